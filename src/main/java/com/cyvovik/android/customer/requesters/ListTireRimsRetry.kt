/*
 * Routes the tire-rims request's errors to the token service, which it reads from
 * ListTireRimsFunction's requester; unlike the other handlers, this one is internal.
 */
package com.cyvovik.android.customer.requesters

import io.reactivex.Flowable
import io.reactivex.functions.Function

import org.reactivestreams.Publisher

internal class ListTireRimsRetry(private val function: ListTireRimsFunction) : Function<Flowable<Throwable>, Publisher<*>> {

    override fun apply(it: Flowable<Throwable>): Publisher<*> = function.requester.tokenService.waitForNewToken(it)

}
