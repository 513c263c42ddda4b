/*
 * Supplies the retryWhen handler for CreateEnquiryStep: the stream of request errors is handed to
 * the requester's tokenService.waitForNewToken, whose publisher controls resubscription.
 */
package com.cyvovik.android.customer.requesters

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher

internal class CreateEnquiryRetry(val step: CreateEnquiryStep) : Function<Flowable<Throwable>, Publisher<*>> {
    override fun apply(input: Flowable<Throwable>): Publisher<*> {
        return step.requester.tokenService
            .waitForNewToken(input)
    }
}
