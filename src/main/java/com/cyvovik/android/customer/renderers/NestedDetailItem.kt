/*
 * A serializable row holding a title and a list of ValueItem entries, under render key
 * NESTED_DETAIL.
 */
package com.cyvovik.android.customer.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class NestedDetailItem(
    val title: String,
    val values: List<ValueItem>
) : RecyclerItem {
    /**
     * All instances share the id -1.
     */
    override fun getId(): Long {
        return -1
    }

    override fun renderKey(): String {
        return "NESTED_DETAIL"
    }
}
