/*
 * Wraps one OrderReservation under the serialized key "reservation" for kotlinx.serialization.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.reservation.OrderReservation
import kotlinx.serialization.Serializable

@Serializable
data class GetSelfOrderReservation(
    val reservation: OrderReservation
)
