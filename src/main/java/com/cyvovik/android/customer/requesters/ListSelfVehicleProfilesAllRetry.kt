/*
 * Routes the all-types profiles request's errors to the token service; the returned publisher
 * drives retryWhen's resubscriptions of that request.
 */
package com.cyvovik.android.customer.requesters

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher

class ListSelfVehicleProfilesAllRetry(private val source: ListSelfVehicleProfilesSource) : Function<Flowable<Throwable>, Publisher<*>> {
  override fun apply(throwables: Flowable<Throwable>) = source.requester.tokenService.waitForNewToken(throwables)
}
