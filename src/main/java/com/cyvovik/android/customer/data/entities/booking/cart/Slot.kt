/*
 * Booking-cart time slot, serializable and shown as an item in a recycler list.
 */
package com.cyvovik.android.customer.data.entities.booking.cart

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Slot(val available: Boolean = false,
                val time: String = "",
                val iso: String = "",
                val day: String = ""): RecyclerItem {
    /**
     * Every slot returns -1, so the id never tells slots apart.
     */
    override fun getId(): Long {
        return -1
    }

    override fun renderKey(): String {
        return "SLOT"
    }
}
