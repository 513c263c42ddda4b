/*
 * Sets the retry policy for SelfUpcomingReservationFunction. The error stream goes to the owner's
 * tokenService.waitForNewToken, and each item it emits makes retryWhen repeat the request.
 */
package com.cyvovik.android.customer.requesters

internal class SelfUpcomingReservationRetryHandler(val function: SelfUpcomingReservationFunction) : io.reactivex.functions.Function<io.reactivex.Flowable<Throwable>, org.reactivestreams.Publisher<*>> {

        override fun apply(it: io.reactivex.Flowable<Throwable>): org.reactivestreams.Publisher<*> {
            return function.owner.tokenService.waitForNewToken(it)
        }

}
