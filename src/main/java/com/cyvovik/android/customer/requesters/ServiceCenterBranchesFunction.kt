/*
 * Lists service center branches, optionally narrowed by vehicle and selected services. apply calls
 * listServiceCenterBranches on the IO scheduler, retries through ServiceCenterBranchesRetryHandler
 * and unwraps the reply with ServiceCenterBranchesMapper.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.ListServiceCenterBranches
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource

internal class ServiceCenterBranchesFunction(val owner: BookingRequester, val vehicleUuid: String?, val selectedServices: List<String>?) : io.reactivex.functions.Function<com.cyvovik.android.customer.utils.RxUtils.Empty,
        SingleSource<out ListServiceCenterBranches>> {

    override fun apply(it: RxUtils.Empty): SingleSource<out ListServiceCenterBranches> {

        // Both vehicleUuid and selectedServices may be null and are passed through unchanged; how
        // a null is sent is decided by apiService.
        return TransformerUtils.applyIoScheduler(owner.apiService.listServiceCenterBranches(
                vehicleUuid,
                selectedServices
        ))
                .retryWhen(ServiceCenterBranchesRetryHandler(this))
                .map(ServiceCenterBranchesMapper)
    }
}
