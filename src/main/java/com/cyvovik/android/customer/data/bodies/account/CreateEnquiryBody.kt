/*
 * Serializable request body for an enquiry, holding contact details and message text; division
 * defaults to empty when not given.
 */
package com.cyvovik.android.customer.data.bodies.account

import com.cyvovik.android.customer.data.entities.account.Phone
import kotlinx.serialization.Serializable

@Serializable
data class CreateEnquiryBody(
    val name: String,
    val email: String,
    val phone: Phone,
    val subject: String,
    val details: String,
    val division: String = "",
)
