/*
 * Fetches the insurances for the given uuid in one call, with no paging. The call passes through
 * TransformerUtils.applyIoScheduler, errors go to ListSelfVehicleInsurancesRetry, and the result
 * is unwrapped to ListSelfVehicleInsurances.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.ListSelfVehicleInsurances
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class ListSelfVehicleInsurancesSource(internal val requester: VehicleRequester, private val uuid: String) : Function<RxUtils.Empty, SingleSource<ListSelfVehicleInsurances>> {
  override fun apply(empty: RxUtils.Empty) = TransformerUtils.applyIoScheduler(requester.apiService.listSelfVehicleInsurances(uuid))
      .retryWhen(ListSelfVehicleInsurancesRetry(this))
      .map(ListSelfVehicleInsurancesData)
}
