/*
 * Reservation payment record for kotlinx serialization; every property has a default, so absent
 * keys still decode.
 */
package com.cyvovik.android.customer.data.entities.reservation

import kotlinx.serialization.Serializable

@Serializable
data class ReservationPayment(
    val status: String = "",

    val payableAmount: Double = 0.0,

    val currency: String = "",
    val method: String? = null,
    val gateway: String = ""
)
