/*
 * kotlinx.serialization class holding an email and password, both required strings.
 */
package com.cyvovik.android.customer.data.bodies.account

import kotlinx.serialization.Serializable

@Serializable
data class ResetAccountPasswordBody(
    val email: String,
    val password: String
)
