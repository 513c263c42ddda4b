/*
 * Serializable pair of front and rear TyreSide values for a car.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import kotlinx.serialization.Serializable

@Serializable
data class CarTyreSpecs(
    val front: TyreSide,
    val rear: TyreSide
)
