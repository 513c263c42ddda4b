/*
 * Serializable appointment state. updateAppointment returns a changed copy, and stringified
 * encodes with the passed Json, whose settings decide whether default-valued fields are written.
 */
package com.cyvovik.android.customer.consts

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class Appointment(
    val type: AppointmentType,
    val appointmentObject: String = "",
    val reservationUUID: String = "",
    @JvmField val isReschedule: Boolean = false,
) {
    fun updateAppointment(newAppointmentObject: String) = this.copy(appointmentObject = newAppointmentObject)

    fun stringified(json: Json): String {
        return json.encodeToString(serializer(), this)
    }
}
