/*
 * Serializable data pairing a number plate string with a `unit` value.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import kotlinx.serialization.Serializable

@Serializable
data class VehicleToken(
    val numberPlate: String,
    val unit: Unit
)
