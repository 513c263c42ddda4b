/*
 * Gives the CSA earliest-time request its retry policy by delegating the error stream to the token
 * service.
 */
package com.cyvovik.android.customer.requesters

import io.reactivex.Flowable
import io.reactivex.functions.Function

import org.reactivestreams.Publisher

internal class BranchEarliestTimeWithCsaRetryHandler(val outer: BranchEarliestTimeWithCsaFunction) :
    Function<Flowable<Throwable>, Publisher<*>> {

    override fun apply(t: Flowable<Throwable>): Publisher<*> {
        return retryAfterNewToken(t)
    }

    private fun retryAfterNewToken(errors: Flowable<Throwable>): Publisher<*> {
        // Each emission of the returned publisher makes `retryWhen` resubscribe to the request,
        // and an error from it fails the request.
        return outer.requester.tokenService.waitForNewToken(errors);
    }
}
