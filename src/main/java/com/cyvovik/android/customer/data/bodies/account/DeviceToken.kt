/*
 * Serializable pairing of a token string with the device's NetworkUtils.UserAgent value.
 */
package com.cyvovik.android.customer.data.bodies.account

import com.cyvovik.android.customer.utils.NetworkUtils
import kotlinx.serialization.Serializable

@Serializable
data class DeviceToken(
    val token: String,
    val device: NetworkUtils.UserAgent,
)
