/*
 * Holds serializable order progress, total and done counts plus an optional status list, for
 * display as a recycler item.
 */
package com.cyvovik.android.customer.data.entities.reservation

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class OrderProgress(
    val total: Int,
    val done: Int,
    val statuses: List<OrderStatus>? = null
) : RecyclerItem {
    /**
     * Every instance reports the same id, -1.
     */
    override fun getId(): Long = -1
    override fun renderKey(): String = "PROGRESS"
}
