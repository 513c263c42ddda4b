/*
 * Fetches one page of a vehicle's inspections. The call passes through
 * TransformerUtils.applyIoScheduler, errors go to ListSelfVehicleInspectionsRetry, and the result
 * unwraps to ListSelfVehicleInspections. Unlike the reservations call, the page number comes
 * before the page size of 20.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.ListSelfVehicleInspections
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class ListSelfVehicleInspectionsSource(internal val requester: VehicleRequester, private val vehicleUuid: String, private val page: Int) : Function<RxUtils.Empty, SingleSource<ListSelfVehicleInspections>> {
  // Requests 20 entries per page.
  override fun apply(empty: RxUtils.Empty) = TransformerUtils.applyIoScheduler(requester.apiService.listSelfVehicleInspections(vehicleUuid, page, 20))
      .retryWhen(ListSelfVehicleInspectionsRetry(this))
      .map(ListSelfVehicleInspectionsData)
}
