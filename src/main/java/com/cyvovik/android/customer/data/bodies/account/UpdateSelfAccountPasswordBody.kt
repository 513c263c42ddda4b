/*
 * Serializable wrapper that carries only a password string for a self-account password update.
 */
package com.cyvovik.android.customer.data.bodies.account

import kotlinx.serialization.Serializable

@Serializable
data class UpdateSelfAccountPasswordBody(
    val password: String
)
