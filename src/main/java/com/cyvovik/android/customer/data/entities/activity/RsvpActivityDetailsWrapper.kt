/*
 * Serializable holder that nests one RsvpActivityDetails under the rsvpReservation key.
 */
package com.cyvovik.android.customer.data.entities.activity

import kotlinx.serialization.Serializable

@Serializable
data class RsvpActivityDetailsWrapper(
    val rsvpReservation: RsvpActivityDetails
)
