/*
 * Decodes a reservation appointment. Every field has a default, so a payload that lacks any key
 * still deserializes.
 */
package com.cyvovik.android.customer.data.entities.reservation

import kotlinx.serialization.Serializable

@Serializable
data class ReservationAppointment(
    val id: String = "",
    val qrUrl: String? = null,
    val customerServiceAgentId: String? = null,
    val status: String? = null
)
