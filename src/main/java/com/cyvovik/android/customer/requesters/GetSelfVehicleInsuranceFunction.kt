/*
 * Fetches one insurance record of one vehicle. apply sends both ids through the requester's
 * apiService and retries through GetSelfVehicleInsuranceRetryHandler. It then unwraps the reply
 * with GetSelfVehicleInsuranceMapper.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.GetSelfVehicleInsurance
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * vehicleUuid names the vehicle and uuid names the insurance record; both are Strings, so swapping
 * them compiles but sends the wrong ids.
 */
internal class GetSelfVehicleInsuranceFunction(val requester: VehicleRequester, val vehicleUuid: String,
                                             val uuid: String) : Function<RxUtils.Empty, SingleSource<out GetSelfVehicleInsurance>> {
     override fun apply(it: RxUtils.Empty): SingleSource<out GetSelfVehicleInsurance> {
          // The ids are passed as vehicleUuid first and uuid second.
          return TransformerUtils.applyIoScheduler(requester.apiService.getSelfVehicleInsurance(vehicleUuid, uuid))
                  .retryWhen(GetSelfVehicleInsuranceRetryHandler(this))
                  .map(GetSelfVehicleInsuranceMapper)
     }
}
