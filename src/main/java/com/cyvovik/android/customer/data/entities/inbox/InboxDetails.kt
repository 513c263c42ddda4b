/*
 * Holds an inbox message's title and HTML body, nested as inboxMessage.payload, for
 * kotlinx.serialization decoding.
 */
package com.cyvovik.android.customer.data.entities.inbox

import kotlinx.serialization.Serializable

@Serializable
data class InboxDetails(val inboxMessage: InboxMessage) {
    @Serializable
    data class InboxMessage(val payload: Payload) {
        /**
         * Both fields lack defaults, so decoding fails when either key is missing.
         */
        @Serializable
        data class Payload(val title: String, val htmlBody: String)
    }
}
