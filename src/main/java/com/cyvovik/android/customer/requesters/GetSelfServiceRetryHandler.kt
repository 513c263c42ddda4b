/*
 * Sets the retry policy for GetSelfServiceFunction. The owner's tokenService.waitForNewToken
 * receives the error stream, and each item it emits triggers one resubscription.
 */
package com.cyvovik.android.customer.requesters

internal class GetSelfServiceRetryHandler(val function: GetSelfServiceFunction) : io.reactivex.functions.Function<io.reactivex.Flowable<Throwable>, org.reactivestreams.Publisher<*>> {

        override fun apply(it: io.reactivex.Flowable<Throwable>): org.reactivestreams.Publisher<*> {
            return function.owner.tokenService.waitForNewToken(it)
        }

}
