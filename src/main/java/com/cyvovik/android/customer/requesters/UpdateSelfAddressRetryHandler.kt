/*
 * Supplies the retry step for UpdateSelfAddressFunction: retryWhen's error stream goes to the
 * outer function's requester token service, whose returned publisher decides resubscription.
 */
package com.cyvovik.android.customer.requesters

import io.reactivex.Flowable
import io.reactivex.functions.Function

import org.reactivestreams.Publisher

internal class UpdateSelfAddressRetryHandler internal constructor(private val outer: UpdateSelfAddressFunction) : Function<Flowable<Throwable>, Publisher<*>> {
    override fun apply(errors: Flowable<Throwable>): Publisher<*> {
        return outer.requester.tokenService.waitForNewToken(errors)
    }
}
