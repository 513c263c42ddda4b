/*
 * Kotlinx-serializable payload with a required integer rate and an optional comment defaulting to
 * empty.
 */
package com.cyvovik.android.customer.data.bodies.inProgress

import kotlinx.serialization.Serializable

@Serializable
data class RateReservationBody(
    val rate: Int,
    val comment: String = "",
)
