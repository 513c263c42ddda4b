/*
 * Provides the product request's retry policy by handing its error stream to the token service.
 */
package com.cyvovik.android.customer.requesters

import io.reactivex.Flowable
import io.reactivex.functions.Function

import org.reactivestreams.Publisher

internal class ProductRetryHandler(val outer: ProductFunction) :
    Function<Flowable<Throwable>, Publisher<*>> {

    override fun apply(t: Flowable<Throwable>): Publisher<*> {
        return retryAfterNewToken(t)
    }

    private fun retryAfterNewToken(errors: Flowable<Throwable>): Publisher<*> {
        // Each emission from this publisher makes `retryWhen` resubscribe, and an error from it
        // ends the request.
        return outer.requester.tokenService.waitForNewToken(errors);
    }
}
