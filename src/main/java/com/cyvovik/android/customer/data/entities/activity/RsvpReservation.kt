/*
 * Wraps one RSVP as a serializable RecyclerItem with a fixed render key.
 */
package com.cyvovik.android.customer.data.entities.activity

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class RsvpReservation(val rsvpReservation: RSVP) : RecyclerItem {
    override fun renderKey(): String = "ACTIVITY_RSVP"

    /**
     * Every instance reports id -1, so ids never differ.
     */
    override fun getId(): Long = -1

    override fun setIsLast(isLast: Boolean) {
        super.setIsLast(isLast)
    }
}
