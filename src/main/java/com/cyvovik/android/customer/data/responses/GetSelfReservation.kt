/*
 * Holds one ReservationDetail under the key "reservation". It has no default, so decoding fails
 * when that key is missing.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.reservation.ReservationDetail
import kotlinx.serialization.Serializable

@Serializable
data class GetSelfReservation(
    val reservation: ReservationDetail
)
