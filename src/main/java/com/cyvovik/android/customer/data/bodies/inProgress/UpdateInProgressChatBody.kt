/*
 * Kotlinx-serializable payload pairing a required author string with a required message string.
 */
package com.cyvovik.android.customer.data.bodies.inProgress

import kotlinx.serialization.Serializable

@Serializable
data class UpdateInProgressChatBody(
    val author: String,
    val message: String,
)
