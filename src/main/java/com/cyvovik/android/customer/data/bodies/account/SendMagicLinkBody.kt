/*
 * kotlinx.serialization class with applicant, email and type strings, each required.
 */
package com.cyvovik.android.customer.data.bodies.account

import kotlinx.serialization.Serializable

@Serializable
data class SendMagicLinkBody(
    val applicant: String,
    val email: String,
    val type: String
)
