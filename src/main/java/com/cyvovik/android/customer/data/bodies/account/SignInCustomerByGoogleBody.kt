package com.cyvovik.android.customer.data.bodies.account

import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.entities.account.Identity
import kotlinx.serialization.Serializable

/**
 * Class for customer sign in call.
 *
 * @property userId - Provider's user identifier.
 * @property email - Provider's user email.
 * @property identity - Provider's identity source.
 * @property image - Provider's image url.
 * @property idToken - Provider's token.
 * @property agreedClauses - Agreed clauses, if any.
 * @property advertisingId - Advertising identifier.
 * @constructor Creates the sign in body.
 */
@Serializable
data class SignInCustomerByGoogleBody(
    val userId: String,
    val email: String,
    val identity: Identity,
    val image: String?,
    val idToken: String,
    val agreedClauses: List<AgreeSelfAgreementBody.AgreedClause>? = null,
    val advertisingId: String,
)
