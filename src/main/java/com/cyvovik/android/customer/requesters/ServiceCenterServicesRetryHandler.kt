/*
 * Sets a retry policy reached through the requester field of a
 * BookingRequesterListServiceCenterServices rather than owner. Its tokenService.waitForNewToken
 * receives the errors and decides each resubscription.
 */
package com.cyvovik.android.customer.requesters

internal class ServiceCenterServicesRetryHandler(val function: BookingRequesterListServiceCenterServices) : io.reactivex.functions.Function<io.reactivex.Flowable<Throwable>, org.reactivestreams.Publisher<*>> {

        override fun apply(it: io.reactivex.Flowable<Throwable>): org.reactivestreams.Publisher<*> {
            return function.requester.tokenService.waitForNewToken(it)
        }

}
