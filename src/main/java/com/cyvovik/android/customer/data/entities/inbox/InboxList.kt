/*
 * One decoded page of Inbox items; page and pages default to 1 when absent.
 */
package com.cyvovik.android.customer.data.entities.inbox

import kotlinx.serialization.Serializable

@Serializable
data class InboxList(
    val docs: List<Inbox>,
    val page: Int = 1,
    val pages: Int = 1
)
