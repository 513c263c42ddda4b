/*
 * Serializable fleet record whose three fields have no defaults, so decoding needs every key
 * present.
 */
package com.cyvovik.android.customer.data.entities.reservation

import kotlinx.serialization.Serializable

@Serializable
data class ReservationFleet (
        val uuid: String,
        val name: String,
        val numberPlate: String
)
