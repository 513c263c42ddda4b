/*
 * Serializable service line of a reservation that also serves as a RecyclerItem, picking its list
 * layout key from its category and remarks.
 */
package com.cyvovik.android.customer.data.entities.reservation

import com.cyvovik.android.customer.data.entities.booking.Pricing
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class ReservationService(val uuid: String,
                              val category: String,
                              val type: String,
                              val title: String,
                              val icon: String = "",
                              val quantity: Int,
                              val pricing: Pricing,
                              var isLast: Boolean = false,
                              var currency: String="",
                              val remarks: List<String>? = null): RecyclerItem{
    /**
     * Every instance returns the same id, -1, so the id cannot tell two services apart.
     */
    override fun getId(): Long = -1

    override fun renderKey(): String {
        // Only null remarks are checked, so category "REPAIR" with an empty list still gets the
        // repair key, while "REPAIR" with null remarks falls back to RESERVATION_SERVICE.
        return if (category == BookingUtils.ServiceCategory.REPAIR.name && remarks != null) "RESERVATION_REPAIR_SERVICE"
        else {
            "RESERVATION_SERVICE"
        }
    }


}
