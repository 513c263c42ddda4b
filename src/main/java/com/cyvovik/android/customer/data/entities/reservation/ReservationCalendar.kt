/*
 * Serializable record holding a reservation calendar type, an optional slot and display text.
 */
package com.cyvovik.android.customer.data.entities.reservation

import kotlinx.serialization.Serializable

/**
 * Each property has a default, so decoding works when any field is missing.
 */
@Serializable
data class ReservationCalendar(
    val type: String = "",
    val slot: String? = null,
    val display: String = "",
)
