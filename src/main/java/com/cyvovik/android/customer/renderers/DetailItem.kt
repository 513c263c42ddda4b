/*
 * A serializable title-and-value pair shown as one list row under the fixed render key DETAIL.
 */
package com.cyvovik.android.customer.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class DetailItem(
    val title: String,
    val value: String
) : RecyclerItem {
    /**
     * Every instance reports the same id, -1.
     */
    override fun getId(): Long {
        return -1
    }

    override fun renderKey(): String {
        return "DETAIL"
    }
}
