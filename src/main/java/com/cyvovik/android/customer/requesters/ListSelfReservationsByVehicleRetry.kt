/*
 * Feeds a reservations request's error stream to the token service; under RxJava retryWhen, each
 * item the returned publisher emits resubscribes the request.
 */
package com.cyvovik.android.customer.requesters

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher

class ListSelfReservationsByVehicleRetry(private val source: ListSelfReservationsByVehicleSource) : Function<Flowable<Throwable>, Publisher<*>> {
  override fun apply(throwables: Flowable<Throwable>) = source.requester.tokenService.waitForNewToken(throwables)
}
