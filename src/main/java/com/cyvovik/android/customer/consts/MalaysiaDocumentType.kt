/*
 * Three identity document kinds, each carrying a fixed English display label.
 */
package com.cyvovik.android.customer.consts

enum class MalaysiaDocumentType(val display: String) {
    NRIC("NRIC"),
    PASSPORT("Passport"),
    COMPANY_REGISTRATION_NUMBER("Company Registration Number")
}
