/*
 * Models a reservation as a serializable data class whose properties all have defaults, so it can
 * be built from partial data, and exposes it as a list item.
 */
package com.cyvovik.android.customer.data.entities.reservation

import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.booking.Summary
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Reservation(
    val uuid: String = "",
    val calendar: ReservationCalendar = ReservationCalendar(),
    val referenceNumber: String = "",
    val status: String = "",
    val payment: ReservationPayment = ReservationPayment(),
    val summary: Summary = Summary(),
    val location: Location = Location(),
    val invoice: ReservationInvoice? = null,
    val mobileService: Boolean = false,
    val appointment: ReservationAppointment = ReservationAppointment(),
    val branch: ReservationBranch = ReservationBranch(),
    @JvmField val isModifiable: Boolean = false,
) : RecyclerItem {
    /**
     * Every instance reports the same id, -1, whatever its uuid.
     */
    override fun getId(): Long = -1

    /**
     * All reservations share this one fixed key, independent of their field values.
     */
    override fun renderKey(): String {
        return "RESERVATION"
    }

}
