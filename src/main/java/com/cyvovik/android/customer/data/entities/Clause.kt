/*
 * Serializable agreement clause that also implements RecyclerItem, so it can be rendered as a list
 * item.
 */
package com.cyvovik.android.customer.data.entities

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Clause(
    val type: String,
    val title: String,
    @JvmField val isCompulsory: Boolean,
    @JvmField val isChecked: Boolean
) : RecyclerItem {

    /**
     * Returns -1 for every clause.
     */
    override fun getId(): Long = -1

    override fun renderKey() = "CLAUSE"
}
