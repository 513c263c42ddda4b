/*
 * Describes one serializable order status step, with optional date and description, displayed as a
 * recycler item under the render key STATUS.
 */
package com.cyvovik.android.customer.data.entities.reservation

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class OrderStatus(
    val title: String,
    val date: String? = null,
    val description: String? = null,
    @JvmField val isModifiable: Boolean? = false
) : RecyclerItem {
    override fun getId(): Long = -1
    override fun renderKey(): String = "STATUS"
}
