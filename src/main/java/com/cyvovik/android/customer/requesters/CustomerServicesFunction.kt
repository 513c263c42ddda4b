/*
 * Lists a branch's customer services as an RxJava function. apply sends branch, optional vehicle,
 * mileage and mobileService to listCustomerServices on the IO scheduler, lets
 * CustomerServicesRetryHandler gate retries and unwraps the reply with CustomerServicesMapper.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.ListCustomerServices
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource

internal class CustomerServicesFunction(val owner: BookingRequester, val branchUuid: String, val accountVehicleUuid: String?, val mileage: Int, val mobileService: Int) : io.reactivex.functions.Function<com.cyvovik.android.customer.utils.RxUtils.Empty,
        SingleSource<out ListCustomerServices>> {

    /**
     * The Empty argument is unused, so each call builds a fresh chain from the constructor values.
     */
    override fun apply(it: RxUtils.Empty): SingleSource<out ListCustomerServices> {

        return TransformerUtils.applyIoScheduler(owner.apiService.listCustomerServices(branchUuid, accountVehicleUuid, mileage, mobileService))
                .retryWhen(CustomerServicesRetryHandler(this))
                .map(CustomerServicesMapper)
    }
}
