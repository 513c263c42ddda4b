/*
 * Routes the tire aspect-ratio request's errors to the token service, which it reaches through the
 * source's requester each time retryWhen applies it.
 */
package com.cyvovik.android.customer.requesters

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher

class ListTireAspectRatiosRetry(private val source: ListTireAspectRatiosSource) : Function<Flowable<Throwable>, Publisher<*>> {
  override fun apply(throwables: Flowable<Throwable>) = source.requester.tokenService.waitForNewToken(throwables)
}
