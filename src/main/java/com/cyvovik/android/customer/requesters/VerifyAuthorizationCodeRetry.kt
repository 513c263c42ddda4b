package com.cyvovik.android.customer.requesters

import io.reactivex.Flowable
import org.reactivestreams.Publisher

// Retries the request once the token service has issued a new token.
internal class VerifyAuthorizationCodeRetry(
    private val outer: VerifyAuthorizationCodeFunction
) : io.reactivex.functions.Function<Flowable<Throwable>, Publisher<*>> {
    /**
     * The whole error stream is handed over. Each emitted item resubscribes, and none follow after
     * termination.
     */
    override fun apply(it: Flowable<Throwable>): Publisher<*> {
        return outer.requester.tokenService.waitForNewToken(it)
    }
}
