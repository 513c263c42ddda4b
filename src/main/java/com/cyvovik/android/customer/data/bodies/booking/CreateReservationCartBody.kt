/*
 * Holds the branch, vehicle, basket services and products, mileage and optional code sent when
 * creating a reservation cart.
 */
package com.cyvovik.android.customer.data.bodies.booking

import com.cyvovik.android.customer.data.entities.booking.cart.BasketItem
import kotlinx.serialization.Serializable

/**
 * The code field defaults to null, so callers may leave it out.
 */
@Serializable
data class CreateReservationCartBody(
    val branchUuid: String,
    val accountVehicleUuid: String,
    val services: List<BasketItem>,
    val products: List<BasketItem>,
    val mileage: Int,
    val code : String? = null

)
