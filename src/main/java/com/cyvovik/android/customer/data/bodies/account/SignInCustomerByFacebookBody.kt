/*
 * Holds the fields of a customer sign-in request using a Facebook token, and kotlinx.serialization
 * turns it into a request body.
 */
package com.cyvovik.android.customer.data.bodies.account

import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.entities.account.Identity
import kotlinx.serialization.Serializable

/**
 * Only agreedClauses has a default, null, so callers may leave it out; image may also be null.
 */
@Serializable
data class SignInCustomerByFacebookBody(
    val userId: String,
    val email: String,
    val identity: Identity,
    val image: String?,
    val inputToken: String,
    val agreedClauses: List<AgreeSelfAgreementBody.AgreedClause>? = null,
    val advertisingId: String
)
