/*
 * Relationship choices with display text, mapped into the RELATIONSHIP picker's options.
 */
package com.cyvovik.android.customer.consts

enum class Relationship(val display: String) {
    FAMILY("Family"),
    PERSONAL_DRIVER("Personal Driver"),
    FRIEND("Friend")
}
