/*
 * Retry handler for GetAccountProfileStatsStep. It keeps the step only to reach
 * requester.tokenService, whose waitForNewToken receives the error stream.
 */
package com.cyvovik.android.customer.requesters

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher

internal class GetAccountProfileStatsRetry(val step: GetAccountProfileStatsStep) : Function<Flowable<Throwable>, Publisher<*>> {
    override fun apply(input: Flowable<Throwable>): Publisher<*> {
        return step.requester.tokenService
            .waitForNewToken(input)
    }
}
