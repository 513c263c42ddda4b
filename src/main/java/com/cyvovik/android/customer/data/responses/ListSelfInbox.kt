/*
 * Serializable response body that carries the inbox messages under the JSON key "messages".
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.inbox.InboxList
import kotlinx.serialization.Serializable

@Serializable
data class ListSelfInbox(
    val messages: InboxList
)
