/*
 * Unwraps a vehicle-insurances API response to its data payload; ListSelfVehicleInsurancesSource
 * applies it as the step after retries.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.ApiResponse
import com.cyvovik.android.customer.data.responses.ListSelfVehicleInsurances
import io.reactivex.functions.Function

object ListSelfVehicleInsurancesData : Function<ApiResponse<ListSelfVehicleInsurances>, ListSelfVehicleInsurances> {
  override fun apply(wrapper: ApiResponse<ListSelfVehicleInsurances>) = wrapper.response.data
}
