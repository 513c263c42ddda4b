/*
 * Chat message that a recycler list shows as an incoming, outgoing or console entry, picked from
 * its author, with mutable isFirst and isLast flags beside otherwise fixed fields.
 */
package com.cyvovik.android.customer.data.entities.inProgress

import com.cyvovik.android.customer.utils.InProgressUtils
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Message(
    @JvmField val id: String = "",
    val message: String = "",
    val author: String = "",
    val timestamp: String = "",
    var isFirst: Boolean = false,
    var isLast: Boolean = false
) : RecyclerItem {
    /**
     * Every message returns the same id, -1, so this id never tells two messages apart.
     */
    override fun getId(): Long = -1

    override fun renderKey(): String {
        // An author that does not exactly match a ChatAuthor constant name
        // is rendered as an incoming message.
        return when(InProgressUtils.ChatAuthor.values().firstOrNull { it.name == author }) {
            null -> "INCOMING_CHAT"
            // OPERATION shares the incoming key with unknown authors, so both render the same way.
            InProgressUtils.ChatAuthor.OPERATION -> "INCOMING_CHAT"
            InProgressUtils.ChatAuthor.CUSTOMER -> "OUTGOING_CHAT"
            InProgressUtils.ChatAuthor.CONSOLE -> "CONSOLE_CHAT"
        }
    }
}
