/*
 * Holds one reservation as a serializable value: an id, location, branch, calendar and vehicle are
 * required, while account, operation, appointment, services, inspection, progress, documents and
 * remark are optional.
 */
package com.cyvovik.android.customer.data.entities.reservation

import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.vehicle.Inspection
import kotlinx.serialization.Serializable

/**
 * When decoding, the five fields without defaults must be present or decoding fails, while each
 * absent optional field becomes null.
 */
@Serializable
data class OrderReservation(
    val uuid: String,
    val location: Location,
    val branch: ReservationBranch,
    val calendar: ReservationCalendar,
    val accountVehicle: ReservationVehicle,
    val account: ReservationAccount? = null,
    val operation: ReservationOperation? = null,
    val appointment: ReservationAppointment? = null,
    val serviceTypes: List<String>? = null,
    val inspection: Inspection? = null,
    val progress: OrderProgress? = null,
    val callCsa: String? = null,
    val documents: List<ReservationDocument>? = null,
    val remark: String? = null
)
