/*
 * Updates the vehicle's tyre specs by sending an UpdateSelfVehicleBody whose carTyreSpecs holds a
 * front and a rear TyreSide. The request runs on the IO scheduler and is retried through
 * UpdateSelfVehicleTyresRetry, and the PutWrapper is returned unmapped.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.bodies.vehicle.UpdateSelfVehicleBody
import com.cyvovik.android.customer.data.entities.vehicle.CarTyreSpecs
import com.cyvovik.android.customer.data.entities.vehicle.Tyre
import com.cyvovik.android.customer.data.entities.vehicle.TyreSide
import com.cyvovik.android.customer.data.responses.PutWrapper
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils

import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * Only two tyres are taken, so each TyreSide gets the same Tyre in both slots. For example,
 * frontTyre A and rearTyre B give front = TyreSide(A, A) and rear = TyreSide(B, B). The requester
 * is public so the retry class can reach its tokenService.
 */
internal class UpdateSelfVehicleTyresFunction(
    val requester: VehicleRequester,
    private val vehicleUuid: String,
    private val frontTyre: Tyre,
    private val rearTyre: Tyre) : Function<RxUtils.Empty, SingleSource<out PutWrapper>> {

    // Each side uses the same tyre for both of its positions.
    override fun apply(it: RxUtils.Empty): SingleSource<out PutWrapper> =
        TransformerUtils.applyIoScheduler(requester.apiService.updateSelfVehicle(vehicleUuid, UpdateSelfVehicleBody(carTyreSpecs = CarTyreSpecs(front = TyreSide(frontTyre, frontTyre), rear = TyreSide(rearTyre, rearTyre)))))
            .retryWhen(UpdateSelfVehicleTyresRetry(this))

}
