/*
 * Serializable day entry pairing a day string and an availability flag with its Slot list; none of
 * the fields has a default, so all three keys are required when decoding.
 */
package com.cyvovik.android.customer.data.entities.booking

import com.cyvovik.android.customer.data.entities.booking.cart.Slot
import kotlinx.serialization.Serializable

@Serializable
data class Calendar(
    val day: String,
    val available: Boolean,
    val slots: List<Slot>
)
