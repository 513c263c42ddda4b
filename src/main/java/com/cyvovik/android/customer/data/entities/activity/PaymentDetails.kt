/*
 * Serializable payment record; with no default values, decoding fails unless all five fields are
 * present.
 */
package com.cyvovik.android.customer.data.entities.activity

import kotlinx.serialization.Serializable

@Serializable
data class PaymentDetails(
    val referenceNumber: String,
    val invoiceNumber: String,
    val dateAndTime: String,
    val method: String,
    val payableAmount: Double
)
