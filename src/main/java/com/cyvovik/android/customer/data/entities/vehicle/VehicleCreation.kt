/*
 * Serializable payload pairing a required uuid with an optional number plate.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import kotlinx.serialization.Serializable

@Serializable
data class VehicleCreation(
    val uuid: String,
    val numberPlate: String = ""
)
