/*
 * Removes the vehicle image given by uuid through the API on the IO scheduler, with retries from
 * RemoveSelfVehicleImageRetry. The PutWrapper result is passed on without mapping.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.PutWrapper
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils

import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class RemoveSelfVehicleImageFunction(val requester: VehicleRequester, private val uuid: String) :
    Function<RxUtils.Empty, SingleSource<out PutWrapper>> {

    /**
     * The Empty argument is unused, and the same uuid is sent on every retry.
     */
    override fun apply(it: RxUtils.Empty): SingleSource<out PutWrapper> =
        TransformerUtils.applyIoScheduler(requester.apiService.removeSelfVehicleImage(uuid))
            .retryWhen(RemoveSelfVehicleImageRetry(this))

}
