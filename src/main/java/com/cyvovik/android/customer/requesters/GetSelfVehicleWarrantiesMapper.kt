/*
 * Pulls the GetSelfVehicleWarranties payload out of response.data, leaving callers free of the
 * ApiResponse envelope.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.ApiResponse
import com.cyvovik.android.customer.data.responses.GetSelfVehicleWarranties
import io.reactivex.functions.Function

internal object GetSelfVehicleWarrantiesMapper : Function<ApiResponse<GetSelfVehicleWarranties>, GetSelfVehicleWarranties> {

     override fun apply(wrapper: ApiResponse<GetSelfVehicleWarranties>): GetSelfVehicleWarranties {
          return wrapper.response.data
     }
}
