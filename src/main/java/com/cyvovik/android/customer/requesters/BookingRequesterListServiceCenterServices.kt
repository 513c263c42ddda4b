/*
 * Builds the Single that fetches service-center services. TransformerUtils.applyIoScheduler wraps
 * the API call, ServiceCenterServicesRetryHandler receives errors through retryWhen, and
 * ServiceCenterServicesMapper maps each result.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.ListServiceCenterServices
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class BookingRequesterListServiceCenterServices constructor(
    /* package */ val requester: BookingRequester
) : Function<RxUtils.Empty, SingleSource<out ListServiceCenterServices>> {

    /**
     * The Empty argument is ignored and only triggers the call.
     */
    override fun apply(it: RxUtils.Empty) = TransformerUtils.applyIoScheduler(requester.apiService.listServiceCenterServices())
        .retryWhen(ServiceCenterServicesRetryHandler(this))
        .map(ServiceCenterServicesMapper)
}
