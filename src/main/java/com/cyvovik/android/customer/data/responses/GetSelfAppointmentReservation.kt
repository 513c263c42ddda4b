/*
 * Serializable wrapper carrying one AppointmentReservation; reservation has no default, so
 * decoding input that lacks it fails.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.reservation.AppointmentReservation
import kotlinx.serialization.Serializable

@Serializable
data class GetSelfAppointmentReservation (
    val reservation: AppointmentReservation
)
