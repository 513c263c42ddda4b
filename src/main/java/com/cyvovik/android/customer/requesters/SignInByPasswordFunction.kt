/*
 * Signs a customer in with email and password. The request runs on the IO scheduler, errors go to
 * SignInByPasswordRetry, and SignInByPasswordResult unwraps the Authenticate payload.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.bodies.account.SignInCustomerByPasswordBody
import com.cyvovik.android.customer.data.responses.Authenticate
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class SignInByPasswordFunction(val requester: AccountRequester, val email: String,
                                        val password: String) : Function<RxUtils.Empty, SingleSource<out Authenticate>> {
    /**
     * The Empty input only starts the call. Because retryWhen comes before map, each retry sends
     * the same email and password again.
     */
    override fun apply(t: RxUtils.Empty) =
            TransformerUtils.applyIoScheduler(requester.apiService.signInCustomerByPassword(SignInCustomerByPasswordBody(email, password)))
                    .retryWhen(SignInByPasswordRetry(this)).map(SignInByPasswordResult)
}
