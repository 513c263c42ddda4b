/*
 * Sets the retry policy for ZipcodeBranchFunction. Errors go to the owner's
 * tokenService.waitForNewToken, and each item it emits resubscribes the zipcode lookup.
 */
package com.cyvovik.android.customer.requesters

internal class ZipcodeBranchRetryHandler(val function: ZipcodeBranchFunction) : io.reactivex.functions.Function<io.reactivex.Flowable<Throwable>, org.reactivestreams.Publisher<*>> {

        override fun apply(it: io.reactivex.Flowable<Throwable>): org.reactivestreams.Publisher<*> {
            return function.owner.tokenService.waitForNewToken(it)
        }

}
