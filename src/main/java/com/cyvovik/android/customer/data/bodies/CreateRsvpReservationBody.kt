/*
 * Serializable request body pairing a campaign UUID with a selected date holding start, end and
 * pax.
 */
package com.cyvovik.android.customer.data.bodies

import kotlinx.serialization.Serializable

@Serializable
data class CreateRsvpReservationBody(
    val campaignUuid: String,
    val selectedDate: SelectedDate
) {
    @Serializable
    data class SelectedDate(
        val start: String,
        val end: String,
        val pax: Int
    )
}
