/*
 * An immutable value holding one reservation's vehicle, branch, schedule, status and its optional
 * repair order, invoice and appointment.
 */
package com.cyvovik.android.customer.data.entities.reservation

import com.cyvovik.android.customer.data.entities.booking.Location
import kotlinx.serialization.Serializable

/**
 * When decoding, a missing location becomes an empty Location() and a missing repair order,
 * invoice or appointment becomes null, while every other field must be present.
 */
@Serializable
data class ReservationDetail(
    val uuid: String,
    val accountVehicle: ReservationVehicle,
    val branch: ReservationBranch,
    val location: Location = Location(),
    val calendar: ReservationCalendar,
    val referenceNumber: String,
    val status: String,
    val repairOrder: ReservationRepairOrder? = null,
    val invoice: ReservationInvoice? = null,
    val appointment: ReservationAppointment? = null,
    val mobileService: Boolean
)
