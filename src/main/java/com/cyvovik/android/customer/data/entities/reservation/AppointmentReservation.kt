/*
 * Describes one appointment reservation as a value that kotlinx.serialization can encode and
 * decode; uuid, location, branch, calendar and vehicle have no defaults, so input must supply
 * them.
 */
package com.cyvovik.android.customer.data.entities.reservation

import com.cyvovik.android.customer.data.entities.booking.Location
import kotlinx.serialization.Serializable

/**
 * Input may omit any property that has a default, in which case decoding leaves it null, or false
 * for isModifiable.
 */
@Serializable
data class AppointmentReservation(
    val uuid: String,
    val location: Location,
    val branch: ReservationBranch,
    val calendar: ReservationCalendar,
    val accountVehicle: ReservationVehicle,
    val account: ReservationAccount? = null,
    val operation: ReservationOperation? = null,
    val appointment: ReservationAppointment? = null,
    val serviceTypes: List<String>? = null,
    @JvmField val isModifiable: Boolean = false,
    val remark: String? = null
)
