/*
 * Wraps a list of booking Calendar entities in a data class that kotlinx.serialization can encode
 * and decode.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.booking.Calendar
import kotlinx.serialization.Serializable

@Serializable
data class ListCalendars(
    val calendars: List<Calendar>,
)
