/*
 * Holds one booking cart service, serializable with kotlinx, and acts as a recycler item whose
 * render key depends on its type.
 */
package com.cyvovik.android.customer.data.entities.booking.cart

import com.cyvovik.android.customer.data.entities.booking.Pricing
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class CartService(
    val uuid: String,
    val category: String,
    val type: String,
    val title: String,
    val icon: String = "",
    val quantity: Int,
    val pricing: Pricing
) : RecyclerItem {
    override fun renderKey(): String {
        // Only a type equal to MOBILE_SERVICE's enum name gets its own key; any other string
        // renders as SERVICE.
        return when (this.type) {
            BookingUtils.ServiceType.MOBILE_SERVICE.name -> "MOBILE_SERVICE"
            else -> "SERVICE"
        }
    }

    override fun getId(): Long = -1L
}
