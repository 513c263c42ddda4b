/*
 * Removes the insurance record given by uuid from the vehicle given by vehicleUuid. It runs on the
 * IO scheduler with retries from RemoveSelfVehicleInsuranceRetry and returns the raw PutWrapper.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.PutWrapper
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils

import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class RemoveSelfVehicleInsuranceFunction(
    val requester: VehicleRequester,
    private val vehicleUuid: String,
    private val uuid: String) : Function<RxUtils.Empty, SingleSource<out PutWrapper>> {

    /**
     * Argument order matters here: the vehicle id comes first, then the insurance id.
     */
    override fun apply(it: RxUtils.Empty): SingleSource<out PutWrapper> =
        TransformerUtils.applyIoScheduler(requester.apiService.removeSelfVehicleInsurance(vehicleUuid, uuid))
            .retryWhen(RemoveSelfVehicleInsuranceRetry(this))

}
