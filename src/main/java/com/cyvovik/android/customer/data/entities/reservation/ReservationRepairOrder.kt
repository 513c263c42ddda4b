/*
 * Holds a reservation's repair order number and document URL, both empty by default, as a
 * serializable recycler item.
 */
package com.cyvovik.android.customer.data.entities.reservation

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class ReservationRepairOrder(
    val docUrl: String = "",
    val number: String = "",
): RecyclerItem {

    override fun getId(): Long = -1

    /**
     * Every repair order item returns this same fixed key.
     */
    override fun renderKey() = "RESERVATION_REPAIR_ORDER"
}
