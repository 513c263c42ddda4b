package com.cyvovik.android.customer.data.bodies.vehicle

import kotlinx.serialization.Serializable

/**
 * **InviteAlternateDriverByEmail**
 * Request payload for inviting an alternate driver by email.
 *
 * | Field              | Type   | Default Value                                  |
 * |--------------------|--------|------------------------------------------------|
 * | `email`            | String | (Required, no default)                         |
 * | `relationship`     | String | (Required, no default)                         |
 * | `accountVehicleUuid` | String | (Required, no default)                                |
 *
 * > **Note:** All fields are required with no default values.
 */
@Serializable
data class InviteAlternateDriverByEmail(
    val email: String,
    val relationship: String,
    val accountVehicleUuid: String,
)
