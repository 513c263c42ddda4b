package com.cyvovik.android.customer.requesters

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher

// Retries the request once the token service has a fresh token.
class GetVehicleByNumberPlateRetry(private val source: GetVehicleByNumberPlateSource) : Function<Flowable<Throwable>, Publisher<*>> {
  /**
   * Every item it emits resubscribes the request; its completion or error ends retrying.
   */
  override fun apply(throwables: Flowable<Throwable>) = source.requester.tokenService.waitForNewToken(throwables)
}
