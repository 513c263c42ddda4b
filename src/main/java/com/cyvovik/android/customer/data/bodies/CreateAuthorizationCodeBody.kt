/*
 * Serializable payload that pairs a type string with an email address.
 */
package com.cyvovik.android.customer.data.bodies

import kotlinx.serialization.Serializable

@Serializable
data class CreateAuthorizationCodeBody(
    val type: String,
    val email: String
)
