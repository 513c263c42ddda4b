/*
 * Returns the ListSelfReservations payload from the ApiResponse's response.data. Being stateless,
 * it serves every SelfReservationsFunction page request as the last map step.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.ListSelfReservations

internal object SelfReservationsMapper : io.reactivex.functions.Function<com.cyvovik.android.customer.data.ApiResponse<com.cyvovik.android.customer.data.responses.ListSelfReservations>, com.cyvovik.android.customer.data.responses.ListSelfReservations> {

        override fun apply(wrapper: com.cyvovik.android.customer.data.ApiResponse<ListSelfReservations>): com.cyvovik.android.customer.data.responses.ListSelfReservations {
            return wrapper.response.data
        }

}
