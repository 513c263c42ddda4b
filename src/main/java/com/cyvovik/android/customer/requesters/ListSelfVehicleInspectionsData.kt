/*
 * Unwraps a vehicle-inspections API response to its data payload, returning
 * ListSelfVehicleInspections without the response envelope.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.ApiResponse
import com.cyvovik.android.customer.data.responses.ListSelfVehicleInspections
import io.reactivex.functions.Function

object ListSelfVehicleInspectionsData : Function<ApiResponse<ListSelfVehicleInspections>, ListSelfVehicleInspections> {
  override fun apply(wrapper: ApiResponse<ListSelfVehicleInspections>) = wrapper.response.data
}
