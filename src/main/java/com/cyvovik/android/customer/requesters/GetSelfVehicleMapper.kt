/*
 * Unwraps a vehicle ApiResponse by returning response.data. It is a stateless object shared across
 * requests.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.ApiResponse
import com.cyvovik.android.customer.data.responses.GetSelfVehicle
import io.reactivex.functions.Function

internal object GetSelfVehicleMapper : Function<ApiResponse<GetSelfVehicle>, GetSelfVehicle> {

     override fun apply(wrapper: ApiResponse<GetSelfVehicle>): GetSelfVehicle {
          return wrapper.response.data
     }
}
