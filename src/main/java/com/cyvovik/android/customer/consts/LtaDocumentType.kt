/*
 * Lists thirteen document or entity types, each holding a fixed English label in display.
 */
package com.cyvovik.android.customer.consts

/**
 * The labels are plain string literals rather than string resources, so they don't change with the
 * device language.
 */
enum class LtaDocumentType(val display: String) {
    BUSINESS("Business"),
    ORGANIZATION("Organization"),
    COMPANY("Company"),
    FOREIGN_COMPANY("Foreign Company"),
    FOREIGN_IDENTIFICATION_NUMBER("Foreign Identification Number"),
    FOREIGN_PASSPORT("Foreign Passport"),
    GOVERNMENT("Government"),
    LIMITED_LIABILITY_PARTNERSHIP("Limited Liability Partnership"),
    LIMITED_PARTNERSHIP("Limited Partnership"),
    MALAYSIA_NRIC("Malaysia NRIC"),
    PROFESSIONAL("Professional"),
    SINGAPORE_NRIC("Singapore NRIC"),
    STATUTORY_BOARD("Statutory Board")
}
