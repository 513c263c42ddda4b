/*
 * Response model that pairs one vehicle's number plate and reference with that vehicle's list of
 * insurances.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.vehicle.Insurance
import com.cyvovik.android.customer.data.entities.vehicle.VehicleReference
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode input that omits any key and
 * fills in empty values.
 */
@Serializable
data class ListSelfVehicleInsurances(
    val insurances: MutableList<Insurance> = mutableListOf(),
    val numberPlate: String = "",
    val vehicleReference: VehicleReference = VehicleReference(),
)
