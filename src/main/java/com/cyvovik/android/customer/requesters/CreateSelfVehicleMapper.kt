/*
 * Unwraps a create-vehicle ApiResponse by returning response.data. As a stateless object, one
 * instance serves every request.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.ApiResponse
import com.cyvovik.android.customer.data.responses.CreateSelfVehicle
import io.reactivex.functions.Function

internal object CreateSelfVehicleMapper : Function<ApiResponse<CreateSelfVehicle>, CreateSelfVehicle> {

     override fun apply(wrapper: ApiResponse<CreateSelfVehicle>): CreateSelfVehicle {
          return wrapper.response.data
     }
}
