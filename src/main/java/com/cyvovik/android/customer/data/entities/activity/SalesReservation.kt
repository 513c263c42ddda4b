/*
 * Wraps one Sale as a serializable list item under a fixed render key.
 */
package com.cyvovik.android.customer.data.entities.activity

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class SalesReservation(
    val sale: Sale
) : RecyclerItem {
    override fun renderKey(): String = "ACTIVITY_SALES"

    /**
     * Every instance reports the same id, -1.
     */
    override fun getId(): Long = -1

}
