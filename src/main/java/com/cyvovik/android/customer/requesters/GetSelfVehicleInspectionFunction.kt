/*
 * Fetches the inspection for the vehicle given by uuid. apply sends the request through the
 * requester's apiService, retries through GetSelfVehicleInspectionRetryHandler, and maps the reply
 * to an Inspection.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.entities.vehicle.Inspection
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class GetSelfVehicleInspectionFunction(val requester: VehicleRequester, val uuid: String) : Function<RxUtils.Empty, SingleSource<out Inspection>> {
     override fun apply(it: RxUtils.Empty): SingleSource<out Inspection> {
          // The service yields a GetSelfVehicleInspection wrapper, while callers get only the
          // Inspection, because the mapper pulls out its vehicleInspection field after any
          // retries.
          return TransformerUtils.applyIoScheduler(requester.apiService.getSelfVehicleInspection(uuid))
                  .retryWhen(GetSelfVehicleInspectionRetryHandler(this))
                  .map(GetSelfVehicleInspectionMapper)
     }
}
