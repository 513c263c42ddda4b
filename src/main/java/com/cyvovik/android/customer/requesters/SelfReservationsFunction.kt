/*
 * Pages through the user's reservations of one type. apply requests listSelfReservations on the IO
 * scheduler, retries through SelfReservationsRetryHandler and unwraps the reply with
 * SelfReservationsMapper.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.ListSelfReservations
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource

internal class SelfReservationsFunction(val owner: BookingRequester, val type: String, val page: Int) : io.reactivex.functions.Function<com.cyvovik.android.customer.utils.RxUtils.Empty,
        SingleSource<out ListSelfReservations>> {

    override fun apply(it: RxUtils.Empty): SingleSource<out ListSelfReservations> {

        // Page size is fixed at 20 here, so callers vary only type and page.
        return TransformerUtils.applyIoScheduler(owner.apiService.listSelfReservations(type, 20, page))
                .retryWhen(SelfReservationsRetryHandler(this))
                .map(SelfReservationsMapper)
    }
}
