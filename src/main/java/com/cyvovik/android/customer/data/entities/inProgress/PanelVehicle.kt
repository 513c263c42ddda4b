/*
 * Serializable vehicle inside a PanelJob; the defaults let PanelJob build an empty one and let
 * decoding skip absent keys.
 */
package com.cyvovik.android.customer.data.entities.inProgress

import com.cyvovik.android.customer.data.entities.vehicle.VehicleReference
import kotlinx.serialization.Serializable

@Serializable
data class PanelVehicle(
    val uuid: String = "",
    val numberPlate: String = "",
    val vehicleReference: VehicleReference = VehicleReference(),
)
