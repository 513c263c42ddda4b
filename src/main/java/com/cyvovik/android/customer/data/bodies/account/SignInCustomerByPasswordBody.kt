package com.cyvovik.android.customer.data.bodies.account

import kotlinx.serialization.Serializable

/**
 * Serializes to a JSON object with the keys "email" and "password".
 */
@Serializable
data class SignInCustomerByPasswordBody(
    val email: String,
    val password: String
)
