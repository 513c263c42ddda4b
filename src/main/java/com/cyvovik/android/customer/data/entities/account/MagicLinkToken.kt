/*
 * Serializable email, type and exp values, each taking its default when its key is missing during
 * decoding.
 */
package com.cyvovik.android.customer.data.entities.account

import kotlinx.serialization.Serializable

@Serializable
data class MagicLinkToken(
    val email: String = "",
    val type: String = "",
    val exp: Long = 0
)
