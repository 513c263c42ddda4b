package com.cyvovik.android.customer.requesters

import io.reactivex.Flowable
import org.reactivestreams.Publisher

// Retries the request once the token service has issued a new token.
internal class UpdateSelfAddressRetry(
        private val outer: UpdateSelfAddressFunction
) : io.reactivex.functions.Function<Flowable<Throwable>, Publisher<*>> {
    /**
     * Each item the returned publisher emits resubscribes. Its completion or error stops retrying.
     */
    override fun apply(it: Flowable<Throwable>): Publisher<*> {
        return outer.requester.tokenService.waitForNewToken(it)
    }
}
