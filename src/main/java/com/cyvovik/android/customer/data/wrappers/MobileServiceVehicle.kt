/*
 * Serializable vehicle record in which every field has a default, so decoding accepts input with
 * missing keys.
 */
package com.cyvovik.android.customer.data.wrappers

import com.cyvovik.android.customer.utils.BookingUtils
import kotlinx.serialization.Serializable

@Serializable
data class MobileServiceVehicle(
    val uuid: String = "",
    val numberPlate: String = "",
    var tireSpecsState: BookingUtils.VehicleTireSpecsState = BookingUtils.VehicleTireSpecsState.NOT_SET,
    val mileage: Long = 0
)
