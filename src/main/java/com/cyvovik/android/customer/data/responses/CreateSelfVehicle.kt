/*
 * Serializable holder for one VehicleCreation, kept in its single property named vehicle.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.vehicle.VehicleCreation
import kotlinx.serialization.Serializable

@Serializable
data class CreateSelfVehicle(
    val vehicle: VehicleCreation
)
