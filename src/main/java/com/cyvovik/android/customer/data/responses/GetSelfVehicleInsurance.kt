/*
 * Carries a vehicle's number plate, reference and insurance details as one serializable response.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.vehicle.InsuranceDetails
import com.cyvovik.android.customer.data.entities.vehicle.VehicleReference
import kotlinx.serialization.Serializable

/**
 * Only callInsurer may be absent when decoding; it then becomes null.
 */
@Serializable
data class GetSelfVehicleInsurance(
    val numberPlate: String,
    val vehicleReference: VehicleReference,
    val insurance: InsuranceDetails,
    val callInsurer: String? = null
)
