/*
 * Holds the booked vehicle's uuid, number plate and Unit as a serializable value whose fields
 * default to empty.
 */
package com.cyvovik.android.customer.data.wrappers

import com.cyvovik.android.customer.data.entities.vehicle.Unit
import kotlinx.serialization.Serializable

@Serializable
data class ServiceCenterVehicle(
    val uuid: String = "",
    val numberPlate: String = "",
    val unit: Unit = Unit(),
)
