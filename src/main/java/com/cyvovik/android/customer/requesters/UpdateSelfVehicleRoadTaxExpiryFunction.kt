/*
 * Updates only the road tax expiry of the vehicle given by vehicleUuid by sending an
 * UpdateSelfVehicleBody with just roadTaxExpiry set. The request runs on the IO scheduler and is
 * retried by UpdateSelfVehicleRoadTaxExpiryRetry.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.bodies.vehicle.UpdateSelfVehicleBody
import com.cyvovik.android.customer.data.responses.PutWrapper
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils

import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class UpdateSelfVehicleRoadTaxExpiryFunction(
    val requester: VehicleRequester,
    private val vehicleUuid: String,
    private val roadTaxExpiry: String) : Function<RxUtils.Empty, SingleSource<out PutWrapper>> {

    /**
     * roadTaxExpiry is passed as a raw string with no parsing here, so callers must supply the
     * form the API expects. All other body fields keep their constructor defaults.
     */
    override fun apply(it: RxUtils.Empty): SingleSource<out PutWrapper> =
        TransformerUtils.applyIoScheduler(requester.apiService.updateSelfVehicle(vehicleUuid, UpdateSelfVehicleBody(roadTaxExpiry = roadTaxExpiry)))
            .retryWhen(UpdateSelfVehicleRoadTaxExpiryRetry(this))

}
