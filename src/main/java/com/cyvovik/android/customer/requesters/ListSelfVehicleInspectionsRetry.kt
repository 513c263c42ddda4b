/*
 * Hands an inspections request's error stream to the token service, which it looks up through the
 * source's requester whenever retryWhen applies it.
 */
package com.cyvovik.android.customer.requesters

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher

class ListSelfVehicleInspectionsRetry(private val source: ListSelfVehicleInspectionsSource) : Function<Flowable<Throwable>, Publisher<*>> {
  override fun apply(throwables: Flowable<Throwable>) = source.requester.tokenService.waitForNewToken(throwables)
}
