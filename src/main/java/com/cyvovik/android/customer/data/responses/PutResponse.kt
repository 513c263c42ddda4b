/*
 * Serializable reply body whose message falls back to an empty string when the key is absent.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class PutResponse(
    val message: String = ""
)
