package com.cyvovik.android.customer.requesters

import io.reactivex.Flowable
import org.reactivestreams.Publisher

// Retries the request once the token service has issued a new token.
internal class VerifyAlternateMagicLinkRetry(
    private val outer: VerifyAlternateMagicLinkFunction
) : io.reactivex.functions.Function<Flowable<Throwable>, Publisher<*>> {
    /**
     * Errors go to tokenService unchanged. Each emission retries the call, and termination stops
     * retrying.
     */
    override fun apply(it: Flowable<Throwable>): Publisher<*> {
        return outer.requester.tokenService.waitForNewToken(it)
    }
}
