/*
 * Maps a wrapped number-plate lookup to its inner response envelope, unlike the list mappers,
 * which unwrap down to the data.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.ApiResponse
import com.cyvovik.android.customer.data.responses.GetVehicleByNumberPlate
import io.reactivex.functions.Function

object GetVehicleByNumberPlateResponse : Function<ApiResponse<GetVehicleByNumberPlate>, ApiResponse.Response<GetVehicleByNumberPlate>> {
  override fun apply(wrapper: ApiResponse<GetVehicleByNumberPlate>) = wrapper.response
}
