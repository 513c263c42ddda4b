/*
 * Fetches the user's upcoming reservation with no parameters. apply calls
 * getSelfUpcomingReservation on the IO scheduler, lets SelfUpcomingReservationRetryHandler wait on
 * the token service before retrying, and maps the envelope to its data.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.GetSelfUpcomingReservation
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource

internal class SelfUpcomingReservationFunction(val owner: BookingRequester) : io.reactivex.functions.Function<com.cyvovik.android.customer.utils.RxUtils.Empty,
        SingleSource<out GetSelfUpcomingReservation>> {

    /**
     * Only owner is held, so every apply issues the same request.
     */
    override fun apply(it: RxUtils.Empty): SingleSource<out GetSelfUpcomingReservation> {

        return TransformerUtils.applyIoScheduler(owner.apiService.getSelfUpcomingReservation())
                .retryWhen(SelfUpcomingReservationRetryHandler(this))
                .map(SelfUpcomingReservationMapper)
    }
}
