/*
 * Routes an insurances request's error stream to the token service, so retryWhen resubscribes
 * whenever the returned publisher emits.
 */
package com.cyvovik.android.customer.requesters

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher

class ListSelfVehicleInsurancesRetry(private val source: ListSelfVehicleInsurancesSource) : Function<Flowable<Throwable>, Publisher<*>> {
  override fun apply(throwables: Flowable<Throwable>) = source.requester.tokenService.waitForNewToken(throwables)
}
