/*
 * Unwraps a reservations API response to its data payload, so callers of the by-vehicle list
 * receive ListSelfReservations directly.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.ApiResponse
import com.cyvovik.android.customer.data.responses.ListSelfReservations
import io.reactivex.functions.Function

object ListSelfReservationsByVehicleData : Function<ApiResponse<ListSelfReservations>, ListSelfReservations> {
  override fun apply(wrapper: ApiResponse<ListSelfReservations>) = wrapper.response.data
}
