/*
 * Extracts the Inspection from an inspection ApiResponse.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.ApiResponse
import com.cyvovik.android.customer.data.entities.vehicle.Inspection
import com.cyvovik.android.customer.data.responses.GetSelfVehicleInspection
import io.reactivex.functions.Function

internal object GetSelfVehicleInspectionMapper : Function<ApiResponse<GetSelfVehicleInspection>, Inspection> {

     /**
      * It goes one level deeper than the other mappers: response.data holds a
      * GetSelfVehicleInspection, and only its vehicleInspection is returned.
      */
     override fun apply(wrapper: ApiResponse<GetSelfVehicleInspection>): Inspection {
          return wrapper.response.data.vehicleInspection
     }
}
