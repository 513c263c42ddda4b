/*
 * Retry handler for SignUpCustomerByEmailFunction that passes the error stream to its requester's
 * token service; waitForNewToken's output controls resubscription.
 */
package com.cyvovik.android.customer.requesters

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher

internal class SignUpRetry(val outer: SignUpCustomerByEmailFunction) : Function<Flowable<Throwable>, Publisher<*>> {
    override fun apply(t: Flowable<Throwable>) = outer.requester.tokenService.waitForNewToken(t)
}
