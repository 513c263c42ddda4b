/*
 * Feeds image-upload errors to the requester's tokenService.waitForNewToken. Under retryWhen, each
 * item its publisher emits resubscribes the upload once.
 */
package com.cyvovik.android.customer.requesters

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher

internal class AddSelfVehicleImageRetryHandler(val parent: AddSelfVehicleImageFunction) : Function<Flowable<Throwable>, Publisher<*>> {
     override fun apply(it: Flowable<Throwable>): Publisher<*>
     {
          return parent.requester.tokenService.waitForNewToken(it)
     }
}
