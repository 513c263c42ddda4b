/*
 * Sets the retry policy for ServiceCenterBranchesFunction. Errors flow to the owner's
 * tokenService.waitForNewToken, and each emission resubscribes the branch request.
 */
package com.cyvovik.android.customer.requesters

internal class ServiceCenterBranchesRetryHandler(val function: ServiceCenterBranchesFunction) : io.reactivex.functions.Function<io.reactivex.Flowable<Throwable>, org.reactivestreams.Publisher<*>> {

        override fun apply(it: io.reactivex.Flowable<Throwable>): org.reactivestreams.Publisher<*> {
            return function.owner.tokenService.waitForNewToken(it)
        }

}
