/*
 * Serializable cart line pairing an item uuid with its quantity; both fields are required when
 * decoding.
 */
package com.cyvovik.android.customer.data.entities.booking.cart

@kotlinx.serialization.Serializable
data class BasketItem(
    val uuid: String,
    val quantity: Int
)
