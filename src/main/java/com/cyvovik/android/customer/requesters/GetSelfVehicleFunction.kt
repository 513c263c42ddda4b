/*
 * Fetches one vehicle by uuid. apply sends the request through the requester's apiService and lets
 * GetSelfVehicleRetryHandler decide resubscription on errors. It then strips the ApiResponse
 * wrapper with GetSelfVehicleMapper.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.GetSelfVehicle
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class GetSelfVehicleFunction(val requester: VehicleRequester, val uuid: String) : Function<RxUtils.Empty, SingleSource<out GetSelfVehicle>> {
     override fun apply(it: RxUtils.Empty): SingleSource<out GetSelfVehicle> {
          // A new retry handler is made per apply call, but it only reads requester from this
          // function, so no state carries between calls.
          return TransformerUtils.applyIoScheduler(requester.apiService.getSelfVehicle(uuid))
                  .retryWhen(GetSelfVehicleRetryHandler(this))
                  .map(GetSelfVehicleMapper)
     }
}
