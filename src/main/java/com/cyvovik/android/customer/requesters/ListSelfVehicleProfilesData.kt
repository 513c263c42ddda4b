/*
 * Unwraps a single-service-type vehicle-profiles response to its data payload; it is used when
 * ListSelfVehicleProfilesSource has a non-empty service type.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.ApiResponse
import com.cyvovik.android.customer.data.responses.ListSelfVehicleProfiles
import io.reactivex.functions.Function

object ListSelfVehicleProfilesData : Function<ApiResponse<ListSelfVehicleProfiles>, ListSelfVehicleProfiles> {
  override fun apply(wrapper: ApiResponse<ListSelfVehicleProfiles>) = wrapper.response.data
}
