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
     * Every message reports the same id, -1.
     */
    override fun getId(): Long = -1

    override fun renderKey(): String {
        // valueOf throws IllegalArgumentException unless author exactly matches a ChatAuthor
        // constant name, so an unrecognised author fails rendering.
        return when(InProgressUtils.ChatAuthor.valueOf(author)) {
            InProgressUtils.ChatAuthor.OPERATION -> "INCOMING_CHAT"
            InProgressUtils.ChatAuthor.CUSTOMER -> "OUTGOING_CHAT"
            InProgressUtils.ChatAuthor.CONSOLE -> "CONSOLE_CHAT"
        }
    }
}
