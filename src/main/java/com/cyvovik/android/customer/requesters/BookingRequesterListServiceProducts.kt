/*
 * Builds the Single for one page of service products. It sends the stored service, branch,
 * vehicle, page and axel values to the API, retries through
 * BookingRequesterListServiceProductsRetry, and unwraps the result with
 * BookingRequesterListServiceProductsMapper.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.ListServiceProducts
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class BookingRequesterListServiceProducts constructor(
    /* package */ val requester: BookingRequester,
    /* package */ val serviceUuid: String,
    /* package */ val branchUuid: String,
    /* package */ val accountVehicleUuid: String,
    /* package */ val page: Int,
    /* package */ val axel: String
) : Function<RxUtils.Empty, SingleSource<out ListServiceProducts>> {

    /**
     * The literal 20 is sent after page on every call, so callers choose the page but never that
     * value.
     */
    override fun apply(it: RxUtils.Empty) = TransformerUtils.applyIoScheduler(requester.apiService.listServiceProducts(serviceUuid, branchUuid, accountVehicleUuid, page, 20, axel))
        .retryWhen(BookingRequesterListServiceProductsRetry(this))
        .map(BookingRequesterListServiceProductsMapper)
}
