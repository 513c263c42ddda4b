/*
 * Hands vehicle-fetch errors to tokenService.waitForNewToken. Its emissions drive retryWhen's
 * resubscription of the fetch.
 */
package com.cyvovik.android.customer.requesters

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher

internal class GetSelfVehicleRetryHandler(val parent: GetSelfVehicleFunction) : Function<Flowable<Throwable>, Publisher<*>> {
     override fun apply(it: Flowable<Throwable>): Publisher<*>
     {
          return parent.requester.tokenService.waitForNewToken(it)
     }
}
