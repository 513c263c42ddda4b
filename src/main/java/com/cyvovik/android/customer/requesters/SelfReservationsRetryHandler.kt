/*
 * Sets the retry policy for SelfReservationsFunction. Errors go to the owner's
 * tokenService.waitForNewToken, and each emission of the returned publisher resubscribes the page
 * request.
 */
package com.cyvovik.android.customer.requesters

internal class SelfReservationsRetryHandler(val function: SelfReservationsFunction) : io.reactivex.functions.Function<io.reactivex.Flowable<Throwable>, org.reactivestreams.Publisher<*>> {

        override fun apply(it: io.reactivex.Flowable<Throwable>): org.reactivestreams.Publisher<*> {
            return function.owner.tokenService.waitForNewToken(it)
        }

}
