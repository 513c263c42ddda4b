/*
 * Builds the Single that reschedules the reservation identified by uuid to the given slot. The
 * slot travels inside a RescheduleSelfReservation body.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.bodies.booking.RescheduleSelfReservation
import com.cyvovik.android.customer.data.responses.PutWrapper
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class BookingRequesterRescheduleSelfReservation constructor(
    /* package */ val requester: BookingRequester,
    /* package */ val uuid: String,
    /* package */ val slot: String
) : Function<RxUtils.Empty, SingleSource<out PutWrapper>> {

    /**
     * No mapper follows retryWhen, so subscribers get the PutWrapper exactly as the API returns
     * it, unlike the list and payment requests that unwrap data.
     */
    override fun apply(it: RxUtils.Empty) = TransformerUtils.applyIoScheduler(requester.apiService.rescheduleSelfReservation(uuid, RescheduleSelfReservation(slot)))
        .retryWhen(BookingRequesterRescheduleSelfReservationRetry(this))
}
