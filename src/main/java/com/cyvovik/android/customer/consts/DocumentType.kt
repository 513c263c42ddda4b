/*
 * Identity document kinds, each carrying a readable display label.
 */
package com.cyvovik.android.customer.consts

enum class DocumentType(val display: String) {
    SINGAPORE_NRIC("Singapore NRIC"),
    FOREIGN_IDENTIFICATION_NUMBER("Foreign Identification Number"),
    FOREIGN_PASSPORT("Foreign Passport")
}
