/*
 * Serializable response with one required customToken string; there is no default for decoding to
 * fall back on.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class UpdateSelfAccountProfileEmail(
    val customToken: String,
)
