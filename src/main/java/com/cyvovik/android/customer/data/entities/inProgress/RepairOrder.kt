/*
 * Serializable repair-order record that also serves as a RecyclerItem, with empty-string defaults
 * for absent fields.
 */
package com.cyvovik.android.customer.data.entities.inProgress

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class RepairOrder(
    val docUrl: String = "",
    val status: String = ""
) : RecyclerItem {
    /**
     * Every instance returns the same -1.
     */
    override fun getId(): Long = -1

    override fun renderKey(): String = "IN_PROGRESS_REPAIR_ORDER"
}
