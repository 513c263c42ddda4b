/*
 * Serializable payload holding a token and a type string, encoded under these property names.
 */
package com.cyvovik.android.customer.data.bodies.vehicle

import kotlinx.serialization.Serializable

@Serializable
data class CreateSelfVehicleBody(
    val token: String,
    val type: String
)
