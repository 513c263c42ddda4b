package com.cyvovik.android.customer.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class SpecItem(val title: String, val value: String) : RecyclerItem {
    /**
     * All specs report the same id, -1, so the id never tells two specs apart.
     */
    override fun getId(): Long = -1L
    override fun renderKey(): String = "SPECS" // All specs, regardless of content, will use the same view
}
