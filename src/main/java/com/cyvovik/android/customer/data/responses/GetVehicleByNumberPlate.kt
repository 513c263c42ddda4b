/*
 * Serializable response with a required integer code; the token becomes null when the payload
 * omits it.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class GetVehicleByNumberPlate(
    val token: String? = null,
    val code: Int
)
