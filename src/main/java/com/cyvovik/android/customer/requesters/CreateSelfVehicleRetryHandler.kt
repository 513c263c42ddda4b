/*
 * Sends create-vehicle errors to tokenService.waitForNewToken. The resulting publisher's emissions
 * tell retryWhen when to resubscribe the create request.
 */
package com.cyvovik.android.customer.requesters

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher

internal class CreateSelfVehicleRetryHandler(val parent: CreateSelfVehicleFunction) : Function<Flowable<Throwable>, Publisher<*>> {
     override fun apply(it: Flowable<Throwable>): Publisher<*>
     {
          return parent.requester.tokenService.waitForNewToken(it)
     }
}
