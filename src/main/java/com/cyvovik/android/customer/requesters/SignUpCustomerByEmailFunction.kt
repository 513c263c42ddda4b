/*
 * Turns an incoming string into an email sign-up request: the captured name fields, password,
 * email, agreed clauses and that string form the body, failures go to the token service for
 * retries, and the reply is unwrapped to Authenticate.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.bodies.account.SignUpCustomerWithEmailBody
import com.cyvovik.android.customer.data.entities.account.Identity
import com.cyvovik.android.customer.data.responses.Authenticate
import com.cyvovik.android.customer.utils.TransformerUtils

import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class SignUpCustomerByEmailFunction constructor(
    val requester: AccountRequester, private val salutation: String?,
    private val fullName: String, private val password: String, private val email: String,
    private val agreedClauses: List<AgreeSelfAgreementBody.AgreedClause>?
) : Function<String, SingleSource<Authenticate>> {
    override fun apply(it: String): SingleSource<Authenticate> {
        // The map sits after retryWhen, so only failures of the request itself reach
        // waitForNewToken; an exception thrown while unwrapping response.data is not retried.
        return TransformerUtils.applyIoScheduler(
            requester.apiService.signUpCustomerByEmail(
                    SignUpCustomerWithEmailBody(
                        Identity(salutation, fullName),
                        password, email, agreedClauses, it)
            )
        )
            .retryWhen { errors -> requester.tokenService.waitForNewToken(errors) }
            .map { wrapper -> wrapper.response.data }
    }
}
