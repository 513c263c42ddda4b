/*
 * Kotlinx-serializable payload holding a single required slot string.
 */
package com.cyvovik.android.customer.data.bodies.booking

import kotlinx.serialization.Serializable

@Serializable
data class RescheduleSelfReservation(
    val slot: String,
)
