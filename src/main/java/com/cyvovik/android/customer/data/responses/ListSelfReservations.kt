/*
 * Serializable response body that decodes the JSON key "reservations" into a ReservationList.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.reservation.ReservationList
import kotlinx.serialization.Serializable

@Serializable
data class ListSelfReservations(
    val reservations: ReservationList,
)
