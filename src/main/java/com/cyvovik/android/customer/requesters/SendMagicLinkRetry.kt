/*
 * retryWhen handler whose step is a SendMagicLinkFunction. It returns that step's
 * requester.tokenService.waitForNewToken applied to the error stream.
 */
package com.cyvovik.android.customer.requesters

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher

internal class SendMagicLinkRetry(val step: SendMagicLinkFunction) : Function<Flowable<Throwable>, Publisher<*>> {
    override fun apply(input: Flowable<Throwable>): Publisher<*> {
        return step.requester.tokenService
            .waitForNewToken(input)
    }
}
