/*
 * Serializable promo record that pairs a uuid with its code string.
 */
package com.cyvovik.android.customer.data.entities.booking.cart

import kotlinx.serialization.Serializable

@Serializable
data class Promo(
    val uuid: String,
    val code: String
)
