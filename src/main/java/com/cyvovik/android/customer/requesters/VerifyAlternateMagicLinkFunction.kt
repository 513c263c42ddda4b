/*
 * Wraps a check of an alternate magic-link token in a Single that the token service may
 * resubscribe after errors.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.PutWrapper
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource

/**
 * requester is public for VerifyAlternateMagicLinkRetry.
 */
internal class VerifyAlternateMagicLinkFunction(
    val requester: AccountRequester,
    private val token: String
) : io.reactivex.functions.Function<RxUtils.Empty, SingleSource<out PutWrapper>> {
    override fun apply(t: RxUtils.Empty): SingleSource<out PutWrapper> {
        // Each retry resends the same token, because the Single is built once per apply call.
        return TransformerUtils
            .applyIoScheduler(requester.apiService.verifyAlternateMagicLink(token))
            .retryWhen(VerifyAlternateMagicLinkRetry(this))
    }
}
