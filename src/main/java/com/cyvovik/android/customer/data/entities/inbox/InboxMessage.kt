/*
 * Serializable inbox message pairing a uuid with a nested payload that must carry a title.
 */
package com.cyvovik.android.customer.data.entities.inbox

import kotlinx.serialization.Serializable

@Serializable
data class InboxMessage(
    val uuid: String,
    val payload: Payload,
) {
    @Serializable
    data class Payload(
        val title: String
    )
}
