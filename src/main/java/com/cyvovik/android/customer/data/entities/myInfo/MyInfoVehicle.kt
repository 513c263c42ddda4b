/*
 * Holds a vehicle's number plate, reference and key/value specs for kotlinx serialization;
 * defaults let missing fields decode as empty values.
 */
package com.cyvovik.android.customer.data.entities.myInfo

import com.cyvovik.android.customer.data.entities.vehicle.VehicleReference
import kotlinx.serialization.Serializable

@Serializable
data class MyInfoVehicle(
    val numberPlate: String = "",
    val vehicleReference: VehicleReference = VehicleReference(),
    val specs: List<Spec> = ArrayList()
) {
    /**
     * Spec keys are plain strings, so the list can hold duplicate keys.
     */
    @Serializable
    data class Spec(
        val key: String = "",
        val value: String = ""
    )
}
