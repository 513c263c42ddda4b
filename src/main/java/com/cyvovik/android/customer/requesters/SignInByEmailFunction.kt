/*
 * Signs a customer in with an email token. The request runs on the IO scheduler, errors go to
 * SignInByEmailRetry, and SignInByEmailResult unwraps the Authenticate payload.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.bodies.account.SignInCustomerByEmailBody
import com.cyvovik.android.customer.data.responses.Authenticate
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class SignInByEmailFunction(val requester: AccountRequester, val token: String) : Function<RxUtils.Empty, SingleSource<out Authenticate>> {
    /**
     * retryWhen comes before map, so each resubscription repeats the whole network call, not only
     * the unwrapping.
     */
    override fun apply(t: RxUtils.Empty) = TransformerUtils.applyIoScheduler(requester.apiService.signInCustomerByEmail(SignInCustomerByEmailBody(token)))
            .retryWhen(SignInByEmailRetry(this)).map(SignInByEmailResult)
}
