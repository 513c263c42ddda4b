/*
 * Serializable pair of a left and a right Tyre, both required.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import kotlinx.serialization.Serializable

@Serializable
data class TyreSide(
    val left: Tyre,
    val right: Tyre
)
