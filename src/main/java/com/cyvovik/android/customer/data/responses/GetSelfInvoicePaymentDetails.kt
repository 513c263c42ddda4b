/*
 * Serializable wrapper holding one PaymentDetails value under paymentDetails, which decoding
 * requires because it has no default.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.activity.PaymentDetails
import kotlinx.serialization.Serializable

@Serializable
data class GetSelfInvoicePaymentDetails (
    val paymentDetails: PaymentDetails
)
