/*
 * Pulls the GetSelfUpcomingReservation payload out of wrapper.response.data. Being a stateless
 * object, one instance serves every SelfUpcomingReservationFunction chain after its retries.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.GetSelfUpcomingReservation

internal object SelfUpcomingReservationMapper : io.reactivex.functions.Function<com.cyvovik.android.customer.data.ApiResponse<com.cyvovik.android.customer.data.responses.GetSelfUpcomingReservation>, com.cyvovik.android.customer.data.responses.GetSelfUpcomingReservation> {

        override fun apply(wrapper: com.cyvovik.android.customer.data.ApiResponse<GetSelfUpcomingReservation>): com.cyvovik.android.customer.data.responses.GetSelfUpcomingReservation {
            return wrapper.response.data
        }

}
