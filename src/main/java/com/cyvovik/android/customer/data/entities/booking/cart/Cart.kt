/*
 * Holds a serializable booking cart with its summary, chosen services and products, vehicle,
 * branch, workshop type and an optional promo.
 */
package com.cyvovik.android.customer.data.entities.booking.cart

import com.cyvovik.android.customer.data.entities.booking.Summary
import com.cyvovik.android.customer.data.entities.reservation.ReservationBranch
import com.cyvovik.android.customer.data.entities.reservation.ReservationVehicle
import kotlinx.serialization.Serializable

/**
 * When decoding, missing services or products become empty lists and a missing promo becomes null,
 * while the other fields are required.
 */
@Serializable
data class Cart(
    val summary: Summary,
    val services: List<CartService> = arrayListOf(),
    val products: List<CartProduct> = arrayListOf(),
    val accountVehicle: ReservationVehicle,
    val branch: ReservationBranch,
    val workshopType: String,
    val promo: Promo? = null
)
