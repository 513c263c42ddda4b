/*
 * Holds a serializable document name and url, both defaulting to empty, as a recycler item; every
 * instance reports id -1 and the render key DOCUMENT.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class PolicyDocument(
    val name: String = "",
    val url: String = ""
) : RecyclerItem {
    override fun getId(): Long = -1
    override fun renderKey(): String = "DOCUMENT"
}
