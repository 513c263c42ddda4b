/*
 * Returns the GetSelfVehicleSpecs held at response.data of an ApiResponse. As a stateless object,
 * it can be reused by any stream.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.ApiResponse
import com.cyvovik.android.customer.data.responses.GetSelfVehicleSpecs
import io.reactivex.functions.Function

internal object GetSelfVehicleSpecsMapper : Function<ApiResponse<GetSelfVehicleSpecs>, GetSelfVehicleSpecs> {

     override fun apply(wrapper: ApiResponse<GetSelfVehicleSpecs>): GetSelfVehicleSpecs {
          return wrapper.response.data
     }
}
