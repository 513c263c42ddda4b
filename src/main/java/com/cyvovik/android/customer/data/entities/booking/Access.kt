/*
 * Serializable merchant and payment-gateway settings; any field whose key is absent from decoded
 * input falls back to an empty string.
 */
package com.cyvovik.android.customer.data.entities.booking

import kotlinx.serialization.Serializable

@Serializable
data class Access(
    val merchantName: String = "",
    val serviceId: String = "",
    val password: String = "",
    val paymentGatewayUrl: String = "",
    val merchantCallbackUrl: String = ""
)
