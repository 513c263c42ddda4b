/*
 * Loads one service for a given branch and vehicle as an RxJava function. apply calls
 * getSelfService on the IO scheduler, retries through GetSelfServiceRetryHandler when the token
 * service allows, and strips the envelope with GetSelfServiceMapper.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.GetSelfService
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource

internal class GetSelfServiceFunction(val owner: BookingRequester, val serviceUuid: String, val branchUuid: String, val accountVehicleUuid: String) : io.reactivex.functions.Function<com.cyvovik.android.customer.utils.RxUtils.Empty,
        SingleSource<out GetSelfService>> {

    override fun apply(it: RxUtils.Empty): SingleSource<out GetSelfService> {

        // Arguments go in serviceUuid, branchUuid, accountVehicleUuid order, and all three are
        // non-null Strings.
        return TransformerUtils.applyIoScheduler(owner.apiService.getSelfService(
                serviceUuid,
                branchUuid,
                accountVehicleUuid
        ))
                .retryWhen(GetSelfServiceRetryHandler(this))
                .map(GetSelfServiceMapper)
    }
}
