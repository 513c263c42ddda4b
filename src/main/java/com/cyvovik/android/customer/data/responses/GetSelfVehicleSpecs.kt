/*
 * Bundles a vehicle's plate, reference and specs list for serialization.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.vehicle.VehicleReference
import kotlinx.serialization.Serializable

/**
 * Each field has a default, so any field may be missing from the payload when decoding.
 */
@Serializable
data class GetSelfVehicleSpecs(
    val numberPlate: String = "",
    val vehicleReference: VehicleReference = VehicleReference(),
    val specs: MutableList<Specs> = mutableListOf()
)
