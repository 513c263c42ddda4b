/*
 * Serializable body whose only field is a required, non-null id string.
 */
package com.cyvovik.android.customer.data.bodies.activity

import kotlinx.serialization.Serializable

@Serializable
data class UpdateSelfROPaymentBody(
    val id: String,
)
