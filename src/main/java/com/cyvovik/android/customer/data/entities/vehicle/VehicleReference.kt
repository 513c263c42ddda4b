/*
 * Serializable Unit plus two image strings; defaults let absent fields still decode.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import kotlinx.serialization.Serializable

@Serializable
data class VehicleReference(
    val unit: Unit = Unit(),
    val image: String = "",
    val brandImage: String = ""
)
