/*
 * Groups a vehicle's identifier, image strings, unit and number plate into one
 * kotlinx-serializable value.
 */
package com.cyvovik.android.customer.data.wrappers

import com.cyvovik.android.customer.data.entities.vehicle.Unit
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts missing keys; Unit is the imported vehicle
 * entity, not kotlin.Unit.
 */
@Serializable
data class VehicleSummary(
    val uuid: String = "",
    val image: String = "",
    val brandImage: String = "",
    val unit: Unit = Unit(),
    val numberPlate: String = ""
)
