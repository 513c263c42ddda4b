/*
 * Serializable inbox entry shown as a recycler list item; createdAt and display default to empty
 * when absent.
 */
package com.cyvovik.android.customer.data.entities.inbox

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Inbox(
    val uuid: String,
    val createdAt: String = "",
    val display: String = "",
    val seen: Boolean,
    val inboxMessage: InboxMessage
) : RecyclerItem {
    /**
     * Every entry returns the same id, -1, so the id never tells two inbox entries apart.
     */
    override fun getId(): Long = -1L

    override fun renderKey(): String = "INBOX"
}
