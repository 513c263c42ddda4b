/*
 * Adds an insurance policy to the vehicle named by vehicleUuid. apply packs the constructor values
 * into an AddSelfVehicleInsuranceBody and sends it through the requester's apiService. It passes
 * errors to AddSelfVehicleInsuranceRetryHandler, which can resubscribe the request.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.bodies.vehicle.AddSelfVehicleInsuranceBody
import com.cyvovik.android.customer.data.responses.PutWrapper
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * policyNumber, excess and premium are nullable and go into the body unchanged; startDate and
 * endDate are plain strings with no format check here.
 */
internal class AddSelfVehicleInsuranceFunction(val requester: VehicleRequester, val vehicleUuid: String, val underwriterName: String,
                                             val startDate: String, val endDate: String, val policyNumber: String?,
                                             val excess: Double?, val premium: Double?) : Function<RxUtils.Empty, SingleSource<out PutWrapper>> {
     override fun apply(it: RxUtils.Empty): SingleSource<out PutWrapper> {
          // The body is built once per apply call, so any retry resends that same body object
          // rather than reading the fields again.
          return TransformerUtils.applyIoScheduler(requester.apiService.addSelfVehicleInsurance(vehicleUuid,
                  AddSelfVehicleInsuranceBody(underwriterName, startDate, endDate, policyNumber, excess, premium)))
                  .retryWhen(AddSelfVehicleInsuranceRetryHandler(this))
     }
}
