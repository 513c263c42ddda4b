/*
 * kotlinx.serialization class carrying one required token string as its only field.
 */
package com.cyvovik.android.customer.data.bodies.account

import kotlinx.serialization.Serializable

@Serializable
data class SignInCustomerByEmailBody(
    val token: String
)
