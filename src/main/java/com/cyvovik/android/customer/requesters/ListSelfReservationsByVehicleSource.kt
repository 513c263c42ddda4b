/*
 * Fetches one page of a vehicle's reservations. The call goes through
 * TransformerUtils.applyIoScheduler, errors go to ListSelfReservationsByVehicleRetry, and the
 * result is unwrapped to ListSelfReservations. Here the page size argument comes before the page
 * number.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.ListSelfReservations
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class ListSelfReservationsByVehicleSource(internal val requester: VehicleRequester, private val vehicleUuid: String, private val page: Int) : Function<RxUtils.Empty, SingleSource<ListSelfReservations>> {
  // Requests 20 entries per page.
  override fun apply(empty: RxUtils.Empty) = TransformerUtils.applyIoScheduler(requester.apiService.listSelfReservationsByVehicle(vehicleUuid, 20, page))
      .retryWhen(ListSelfReservationsByVehicleRetry(this))
      .map(ListSelfReservationsByVehicleData)
}
