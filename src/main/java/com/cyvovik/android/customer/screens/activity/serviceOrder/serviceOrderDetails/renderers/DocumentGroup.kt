/*
 * Holds a mutable list of documents as one serializable list row, with the fixed id -1 and render
 * key DOCUMENT_GROUP.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class DocumentGroup(
    val documents: MutableList<DocumentItem>
) : RecyclerItem {
    override fun getId(): Long = -1L
    override fun renderKey(): String = "DOCUMENT_GROUP"
}
