/*
 * Holds an in-progress operation as a serializable record that can also be shown as a recycler
 * list item.
 */
package com.cyvovik.android.customer.data.entities.inProgress

import com.cyvovik.android.customer.data.entities.account.Identity
import com.cyvovik.android.customer.data.entities.account.Phone
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding fills in any field missing from the input.
 */
@Serializable
data class Operation(
    val uuid: String = "",
    val identity: Identity = Identity(),
    val email: String = "",
    val image: String = "",
    val phone: Phone? = null,
    var lastMessage: String = "",
    var lastMessageTime: String = "",
) : RecyclerItem {
    /**
     * Every instance returns the same -1, so this id does not tell operations apart.
     */
    override fun getId(): Long = -1L

    /**
     * A fixed key shared by every operation.
     */
    override fun renderKey() = "IN_PROGRESS_OPERATION"
}
