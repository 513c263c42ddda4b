/*
 * Serializable response body whose JSON key "vehicles" is decoded into an InspectionList.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.vehicle.InspectionList
import kotlinx.serialization.Serializable

@Serializable
data class ListSelfVehicleInspections(
    val vehicles: InspectionList
)
