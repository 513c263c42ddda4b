/*
 * Serializable reservation vehicle record; each field defaults to an empty string, so missing keys
 * still decode.
 */
package com.cyvovik.android.customer.data.entities.reservation

import kotlinx.serialization.Serializable

@Serializable
data class ReservationVehicle(
    val uuid: String = "",
    val numberPlate: String = "",
    val display: String = ""
)
