/*
 * Two discount kinds as enum constants: PERCENTAGE and FLAT.
 */
package com.cyvovik.android.customer.consts

enum class DiscountType {
    PERCENTAGE, FLAT
}
