/*
 * Two document fulfillment states as enum constants: PENDING and UPLOADED.
 */
package com.cyvovik.android.customer.consts

enum class FulfillmentDocumentStatus {
    PENDING, UPLOADED
}
