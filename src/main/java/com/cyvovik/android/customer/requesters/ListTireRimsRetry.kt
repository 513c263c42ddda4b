package com.cyvovik.android.customer.requesters

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher

class ListTireRimsRetry(private val source: ListTireRimsSource) : Function<Flowable<Throwable>, Publisher<*>> {
  /**
   * Emissions from the returned publisher resubscribe the request; its termination ends retrying.
   */
  override fun apply(throwables: Flowable<Throwable>) = source.requester.tokenService.waitForNewToken(throwables)
}
