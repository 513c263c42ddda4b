/*
 * Response model that wraps a list of vehicles.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.vehicle.Vehicle
import kotlinx.serialization.Serializable

/**
 * If the vehicles key is missing, decoding gives an empty mutable list instead of failing.
 */
@Serializable
data class ListSelfVehicleProfiles(
    val vehicles: MutableList<Vehicle> = mutableListOf(),
)
