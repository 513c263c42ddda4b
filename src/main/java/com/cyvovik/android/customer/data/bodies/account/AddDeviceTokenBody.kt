/*
 * Holds a single device token string that kotlinx.serialization can encode and decode.
 */
package com.cyvovik.android.customer.data.bodies.account

import kotlinx.serialization.Serializable

@Serializable
data class AddDeviceTokenBody(
    val deviceToken: String
)
