/*
 * Lists vehicle profiles and picks one of two API calls by whether the service type is empty. Both
 * branches pass the call through TransformerUtils.applyIoScheduler, retry through a handler that
 * reaches the token service via this source's requester, and unwrap to ListSelfVehicleProfiles, so
 * callers see one result type either way.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.ListSelfVehicleProfiles
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class ListSelfVehicleProfilesSource(internal val requester: VehicleRequester, private val serviceType: String) : Function<RxUtils.Empty, SingleSource<ListSelfVehicleProfiles>> {
  override fun apply(empty: RxUtils.Empty): SingleSource<ListSelfVehicleProfiles> {
    // An empty service type lists the profiles of every type.
    if (serviceType.isEmpty()) {
      return TransformerUtils.applyIoScheduler(requester.apiService.listAllSelfVehicleProfiles())
        .retryWhen(ListSelfVehicleProfilesAllRetry(this))
        .map(ListSelfVehicleProfilesAllData)
    } else {
      return TransformerUtils.applyIoScheduler(requester.apiService.listSelfVehicleProfiles(serviceType))
        .retryWhen(ListSelfVehicleProfilesRetry(this))
        .map(ListSelfVehicleProfilesData)
    }
  }
}
