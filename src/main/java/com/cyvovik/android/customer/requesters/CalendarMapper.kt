/*
 * Strips the ApiResponse envelope from a calendar reply by returning wrapper.response.data.
 * CalendarFunction applies it as the last step, after any retries succeed.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.ListCalendars

internal object CalendarMapper : io.reactivex.functions.Function<com.cyvovik.android.customer.data.ApiResponse<com.cyvovik.android.customer.data.responses.ListCalendars>, com.cyvovik.android.customer.data.responses.ListCalendars> {

        override fun apply(wrapper: com.cyvovik.android.customer.data.ApiResponse<ListCalendars>): com.cyvovik.android.customer.data.responses.ListCalendars {
            return wrapper.response.data
        }

}
