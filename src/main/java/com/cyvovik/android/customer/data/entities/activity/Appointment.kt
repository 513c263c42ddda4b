/*
 * Holds one appointment as a serializable record; status may be missing from input and then
 * defaults to null.
 */
package com.cyvovik.android.customer.data.entities.activity

import kotlinx.serialization.Serializable

@Serializable
data class Appointment(
    val uuid: String,
    val status: String? = null,
    val numberPlate: String,
    val address: String,
    val display: String,
    val isModifiable: Boolean
)
