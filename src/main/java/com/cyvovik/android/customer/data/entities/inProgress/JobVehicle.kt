/*
 * Serializable list item pairing a vehicle reference with its number plate; defaults let decoding
 * accept absent keys.
 */
package com.cyvovik.android.customer.data.entities.inProgress

import com.cyvovik.android.customer.data.entities.vehicle.VehicleReference
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class JobVehicle(
    val vehicleReference: VehicleReference = VehicleReference(),
    val numberPlate: String = ""
) : RecyclerItem {
    /**
     * This key differs from the one JobService returns.
     */
    override fun renderKey() = "IN_PROGRESS_VEHICLE"

    /**
     * Same constant as JobService, so no instance has a distinct id.
     */
    override fun getId(): Long = -1
}
