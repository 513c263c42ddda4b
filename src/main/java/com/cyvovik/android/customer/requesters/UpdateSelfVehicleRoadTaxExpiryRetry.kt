/*
 * Provides the retry policy for the road tax expiry update. The error stream goes to
 * tokenService.waitForNewToken, and each item the returned publisher emits resubscribes the
 * update.
 */
package com.cyvovik.android.customer.requesters

import io.reactivex.Flowable
import io.reactivex.functions.Function

import org.reactivestreams.Publisher

internal class UpdateSelfVehicleRoadTaxExpiryRetry(private val function: UpdateSelfVehicleRoadTaxExpiryFunction) : Function<Flowable<Throwable>, Publisher<*>> {

    override fun apply(it: Flowable<Throwable>): Publisher<*> = function.requester.tokenService.waitForNewToken(it)

}
