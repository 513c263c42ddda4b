/*
 * Wraps an Order so it can be serialized and used as a RecyclerItem.
 */
package com.cyvovik.android.customer.data.entities.activity

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class OrderDoc(
    val order: Order
) : RecyclerItem {
    /**
     * Every wrapper reports the same id, whatever order it holds.
     */
    override fun getId() = -1L
    override fun renderKey() = "ACTIVITY_ORDER"
}
