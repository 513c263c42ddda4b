/*
 * Wraps a check of an authorization code in a Single that the token service may resubscribe after
 * errors.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.PutWrapper
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource

/**
 * requester is public so VerifyAuthorizationCodeRetry can reach tokenService.
 */
internal class VerifyAuthorizationCodeFunction(
    val requester: AccountRequester,
    private val type: String,
    private val email: String,
    private val code: String
) : io.reactivex.functions.Function<RxUtils.Empty, SingleSource<out PutWrapper>> {
    override fun apply(t: RxUtils.Empty): SingleSource<out PutWrapper> {
        // Retries resend the same type, email and code, because the Single is built once per apply
        // call.
        return TransformerUtils
            .applyIoScheduler(requester.apiService.verifyAuthorizationCode(type, email, code))
            .retryWhen(VerifyAuthorizationCodeRetry(this))
    }
}
