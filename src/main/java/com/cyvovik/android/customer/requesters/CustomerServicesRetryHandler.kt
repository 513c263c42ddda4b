/*
 * Sets the retry policy for CustomerServicesFunction. Errors flow to the owner's
 * tokenService.waitForNewToken, each emission resubscribes the request, and its completion or
 * error ends retrying.
 */
package com.cyvovik.android.customer.requesters

internal class CustomerServicesRetryHandler(val function: CustomerServicesFunction) : io.reactivex.functions.Function<io.reactivex.Flowable<Throwable>, org.reactivestreams.Publisher<*>> {

        override fun apply(it: io.reactivex.Flowable<Throwable>): org.reactivestreams.Publisher<*> {
            return function.owner.tokenService.waitForNewToken(it)
        }

}
