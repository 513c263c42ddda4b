/*
 * Fetches the warranties of the vehicle given by uuid. apply sends the request through the
 * requester's apiService and routes errors through GetSelfVehicleWarrantiesRetryHandler. It
 * unwraps the reply with GetSelfVehicleWarrantiesMapper.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.GetSelfVehicleWarranties
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class GetSelfVehicleWarrantiesFunction(val requester: VehicleRequester, val uuid: String) : Function<RxUtils.Empty, SingleSource<out GetSelfVehicleWarranties>> {
     override fun apply(it: RxUtils.Empty): SingleSource<out GetSelfVehicleWarranties> {
          // Mapping runs only on a successful reply after retries, so a failure inside the mapper
          // is not retried.
          return TransformerUtils.applyIoScheduler(requester.apiService.getSelfVehicleWarranties(uuid))
                  .retryWhen(GetSelfVehicleWarrantiesRetryHandler(this))
                  .map(GetSelfVehicleWarrantiesMapper)
     }
}
