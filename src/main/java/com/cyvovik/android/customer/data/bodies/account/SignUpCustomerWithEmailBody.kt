/*
 * Groups the data for a customer's email sign-up into one value that kotlinx.serialization can
 * encode and decode.
 */
package com.cyvovik.android.customer.data.bodies.account

import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.entities.account.Identity
import kotlinx.serialization.Serializable

/**
 * Only agreedClauses is nullable; every other field must be given.
 */
@Serializable
data class SignUpCustomerWithEmailBody(
    val identity: Identity,
    val password: String,
    val email: String,
    val agreedClauses: List<AgreeSelfAgreementBody.AgreedClause>?,
    val advertisingId: String
)
