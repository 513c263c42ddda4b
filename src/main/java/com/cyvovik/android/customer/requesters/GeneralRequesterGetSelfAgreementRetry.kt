package com.cyvovik.android.customer.requesters

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher

/**
 * Passed to retryWhen; the call is resubscribed whenever the returned publisher emits.
 */
internal class GeneralRequesterGetSelfAgreementRetry constructor(
    private val parent: GeneralRequesterGetSelfAgreement
) : Function<Flowable<Throwable>, Publisher<*>> {

    // Retries the call once the token service has a new token
    override fun apply(it: Flowable<Throwable>) = parent.requester.tokenService.waitForNewToken(it)
}
