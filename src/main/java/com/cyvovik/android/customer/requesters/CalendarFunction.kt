/*
 * Fetches one month of a service center's calendar as an RxJava function. apply calls
 * listServiceCenterCalendar on the IO scheduler. CalendarRetryHandler lets the owner's token
 * service decide when to retry, and CalendarMapper then unwraps the reply.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.ListCalendars
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource

internal class CalendarFunction(
        val owner: BookingRequester, val branchUuid: String, val year: Int, val month: Int, val accountVehicleUuid: String, val selectedTypes: List<String>, val csaId: String?
) : io.reactivex.functions.Function<com.cyvovik.android.customer.utils.RxUtils.Empty, SingleSource<out ListCalendars>> {

    override fun apply(it: RxUtils.Empty): SingleSource<out ListCalendars> {

        // retryWhen resubscribes to the scheduled API single, so a retry repeats the request, not
        // the mapping.
        return TransformerUtils.applyIoScheduler(owner.apiService.listServiceCenterCalendar(
                branchUuid,
                year, month,
                accountVehicleUuid,
                selectedTypes,
                csaId
        ))
                .retryWhen(CalendarRetryHandler(this))
                .map(CalendarMapper)
    }
}
