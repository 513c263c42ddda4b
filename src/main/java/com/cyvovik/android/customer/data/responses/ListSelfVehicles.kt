/*
 * Wraps one VehicleList under the JSON key "vehicles" for kotlinx.serialization decoding.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.vehicle.VehicleList
import kotlinx.serialization.Serializable

@Serializable
data class ListSelfVehicles(
    val vehicles: VehicleList,
)
