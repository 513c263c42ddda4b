/*
 * Holds one product line of a reservation as a serializable data class that also acts as a
 * recycler list item. Its mutable currency and isLast fields start as an empty string and false.
 */
package com.cyvovik.android.customer.data.entities.reservation

import com.cyvovik.android.customer.data.entities.booking.Pricing
import com.cyvovik.android.customer.data.entities.booking.product.ProductReference
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class ReservationProduct(
    val uuid: String,
    val productReference: ProductReference,
    val pricing: Pricing,
    val quantity: Int,

    var currency: String = "",

    var isLast: Boolean = false,

    ) : RecyclerItem {

    /**
     * Every instance returns the same id, -1, so the id cannot tell two products apart.
     */
    override fun getId(): Long = -1

    override fun renderKey() = "RESERVATION_PRODUCT"
}
