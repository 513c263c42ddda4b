/*
 * Turns an insurance ApiResponse into the GetSelfVehicleInsurance at response.data, so callers
 * never handle the ApiResponse envelope.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.ApiResponse
import com.cyvovik.android.customer.data.responses.GetSelfVehicleInsurance
import io.reactivex.functions.Function

internal object GetSelfVehicleInsuranceMapper : Function<ApiResponse<GetSelfVehicleInsurance>, GetSelfVehicleInsurance> {

     override fun apply(wrapper: ApiResponse<GetSelfVehicleInsurance>): GetSelfVehicleInsurance {
          return wrapper.response.data
     }
}
