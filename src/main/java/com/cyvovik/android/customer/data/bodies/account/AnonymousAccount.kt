/*
 * Serializable record of an account uid, its creation-time string, and a DeviceToken.
 */
package com.cyvovik.android.customer.data.bodies.account

import kotlinx.serialization.Serializable

@Serializable
data class AnonymousAccount(
    val uid: String,
    val createdAt: String,
    val deviceToken: DeviceToken
)
