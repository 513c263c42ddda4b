/*
 * Serializable key/value pair rendered as a recycler list item.
 */
package com.cyvovik.android.customer.data.entities

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Specification(
    val key: String = "",
    val value: String = ""
) : RecyclerItem {

    override fun renderKey(): String {
        return "SPECIFICATION"
    }

    /**
     * Every instance returns id -1, so ids never tell items apart.
     */
    override fun getId(): Long {
        return -1
    }
}
