/*
 * Creates a vehicle record from token and ownerType. apply sends the create request through the
 * requester's apiService and routes errors through CreateSelfVehicleRetryHandler. It then unwraps
 * the ApiResponse with CreateSelfVehicleMapper.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.bodies.vehicle.CreateSelfVehicleBody
import com.cyvovik.android.customer.data.responses.CreateSelfVehicle
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import com.cyvovik.android.customer.utils.VehicleUtils
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class CreateSelfVehicleFunction(val requester: VehicleRequester, val token: String,
                                         val ownerType: String) : Function<RxUtils.Empty, SingleSource<out CreateSelfVehicle>> {
     override fun apply(it: RxUtils.Empty): SingleSource<out CreateSelfVehicle> {
          // The vehicle type is fixed to the enum name "CAR", so callers cannot pick another type
          // here; retryWhen comes before map, so only the request is repeated, never the
          // unwrapping.
          return TransformerUtils.applyIoScheduler(requester
                  .apiService.createSelfVehicle(CreateSelfVehicleBody(token, VehicleUtils.VehicleType.CAR.name), ownerType))
                  .retryWhen(CreateSelfVehicleRetryHandler(this))
                  .map(CreateSelfVehicleMapper)
     }
}
