/*
 * Wraps the single Inspection that kotlinx.serialization decodes into this response's
 * vehicleInspection property.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.vehicle.Inspection
import kotlinx.serialization.Serializable

@Serializable
data class GetSelfVehicleInspection(val vehicleInspection: Inspection)
