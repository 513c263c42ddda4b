/*
 * Unwraps an all-types vehicle-profiles response to its data payload; it is used on the branch
 * taken when the service type is empty.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.ApiResponse
import com.cyvovik.android.customer.data.responses.ListSelfVehicleProfiles
import io.reactivex.functions.Function

object ListSelfVehicleProfilesAllData : Function<ApiResponse<ListSelfVehicleProfiles>, ListSelfVehicleProfiles> {
  override fun apply(wrapper: ApiResponse<ListSelfVehicleProfiles>) = wrapper.response.data
}
