/*
 * Gives insurance-add errors to tokenService.waitForNewToken. Each item that publisher emits makes
 * retryWhen resubscribe, and its completion or error ends the request.
 */
package com.cyvovik.android.customer.requesters

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher

internal class AddSelfVehicleInsuranceRetryHandler(val parent: AddSelfVehicleInsuranceFunction) : Function<Flowable<Throwable>, Publisher<*>> {
     override fun apply(it: Flowable<Throwable>): Publisher<*>
     {
          return parent.requester.tokenService.waitForNewToken(it)
     }
}
