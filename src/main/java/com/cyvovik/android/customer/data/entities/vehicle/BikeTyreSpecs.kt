/*
 * Serializable pair of front and rear Tyre values for a bike.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import kotlinx.serialization.Serializable

@Serializable
data class BikeTyreSpecs(
    val front: Tyre,
    val rear: Tyre
)
