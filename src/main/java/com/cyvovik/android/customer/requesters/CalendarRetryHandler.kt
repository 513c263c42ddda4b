/*
 * Sets the retry policy for CalendarFunction. Errors go to the owner's
 * tokenService.waitForNewToken, and each item it emits makes retryWhen resubscribe to the request.
 */
package com.cyvovik.android.customer.requesters

internal class CalendarRetryHandler(val function: CalendarFunction) : io.reactivex.functions.Function<io.reactivex.Flowable<Throwable>, org.reactivestreams.Publisher<*>> {

        override fun apply(it: io.reactivex.Flowable<Throwable>): org.reactivestreams.Publisher<*> {
            return function.owner.tokenService.waitForNewToken(it)
        }

}
