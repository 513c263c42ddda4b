/*
 * Sends the Facebook sign-in request, built from the social profile wrapper, an optional name and
 * salutation, agreed clauses, and the incoming String as the body's final field. The call runs on
 * the IO scheduler, errors go to SignInByFacebookRetry, which waits on the token service, and
 * SignInByFacebookResult unwraps the Authenticate payload.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.bodies.account.SignInCustomerByFacebookBody
import com.cyvovik.android.customer.data.entities.account.Identity
import com.cyvovik.android.customer.data.responses.Authenticate
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeViewModel
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * When name is null, both wrapper.firstName and wrapper.lastName must be non-null or the !!
 * throws; for example " Ann " and "Lee" become "Ann Lee". clauses may be null and is passed as is.
 */
internal class SignInByFacebookFunction(val requester: AccountRequester, val wrapper: WelcomeViewModel.SocialRequestWrapper,
                                        val name: String?, val salutation: String?,
                                        val clauses: List<AgreeSelfAgreementBody.AgreedClause>?) : Function<String, SingleSource<out Authenticate>> {
    // Without an explicit name, the social profile's first and last name are used
    override fun apply(t: String) = TransformerUtils.applyIoScheduler(requester.apiService.signInCustomerByFacebook(SignInCustomerByFacebookBody(
            wrapper.userId, wrapper.email, Identity(salutation,
            name ?: wrapper.firstName!!.trim() + " " + wrapper.lastName!!.trim()),
            wrapper.image, wrapper.token, clauses, t)))
            .retryWhen(SignInByFacebookRetry(this)).map(SignInByFacebookResult)
}
