/*
 * Serializable payment choice of method and gateway; currency is optional.
 */
package com.cyvovik.android.customer.data.entities.booking

import kotlinx.serialization.Serializable

@Serializable
data class PaymentSelection(
    val method: String,
    val gateway: String,
    val currency: String = ""
)
