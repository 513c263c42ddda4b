/*
 * Serializable body holding three required strings: a token, an account vehicle UUID and a
 * relationship.
 */
package com.cyvovik.android.customer.data.bodies.vehicle

import kotlinx.serialization.Serializable

@Serializable
data class CreateAlternateDriverQrInvitation(
    val token: String,
    val accountVehicleUuid: String,
    val relationship: String
)
