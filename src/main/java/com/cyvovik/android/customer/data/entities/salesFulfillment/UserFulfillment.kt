/*
 * Serializable fulfillment record with its attached document, exposed as a list item whose id and
 * render key are identical for every instance.
 */
package com.cyvovik.android.customer.data.entities.salesFulfillment

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class UserFulfillment(
    val uuid: String,
    val title: String,
    val description: String,
    val document: Document,
) : RecyclerItem {
    /**
     * Every instance returns -1, so this id never tells two items apart.
     */
    override fun getId(): Long = -1
    override fun renderKey() = "USER_FULFILLMENT"

    @Serializable
    data class Document(
        val status: String,
        @JvmField val isRequired: Boolean,
        @JvmField val isPDF: Boolean = false,
        val url: String = "",
    )

    enum class Status {
        PENDING, UPLOADED;
    }
}
