/*
 * Serializable method with a type, a default flag and its gateways; missing fields decode as
 * empty, false or empty.
 */
package com.cyvovik.android.customer.data.entities.booking.branch

import kotlinx.serialization.Serializable

@Serializable
data class Method(
    val type: String = "",
    val default: Boolean = false,
    val gateways: List<Gateway> = ArrayList()
)
