/*
 * Routes the per-service-type profiles request's errors to the token service, which it reaches
 * through the source's requester on each apply.
 */
package com.cyvovik.android.customer.requesters

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher

class ListSelfVehicleProfilesRetry(private val source: ListSelfVehicleProfilesSource) : Function<Flowable<Throwable>, Publisher<*>> {
  override fun apply(throwables: Flowable<Throwable>) = source.requester.tokenService.waitForNewToken(throwables)
}
