/*
 * Passes insurance-fetch errors to tokenService.waitForNewToken. Each item its publisher emits
 * makes retryWhen rerun the fetch.
 */
package com.cyvovik.android.customer.requesters

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher

internal class GetSelfVehicleInsuranceRetryHandler(val parent: GetSelfVehicleInsuranceFunction) : Function<Flowable<Throwable>, Publisher<*>> {
     override fun apply(it: Flowable<Throwable>): Publisher<*>
     {
          return parent.requester.tokenService.waitForNewToken(it)
     }
}
