/*
 * Serializable page of vehicles, with fields telling whether, and which, page follows.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import kotlinx.serialization.Serializable

@Serializable
data class VehicleList(
    val docs: List<Vehicle>,
    val hasNextPage: Boolean,
    val nextPage: Int?
)
