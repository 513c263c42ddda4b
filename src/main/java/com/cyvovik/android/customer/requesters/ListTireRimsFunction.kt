/*
 * Builds the request that lists tire rim measurements for one width and aspect ratio, runs it on
 * the IO scheduler through TransformerUtils, retries it through ListTireRimsRetry and unwraps it
 * with ListTireRimsMapper.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.ListTireMeasurements
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils

import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class ListTireRimsFunction(
    val requester: VehicleRequester,
    private val width: Int,
    private val aspectRatio: Int) : Function<RxUtils.Empty, SingleSource<out ListTireMeasurements>> {

    /**
     * The Empty argument is never used. Because retryWhen comes before map, a failed raw response
     * is retried before any unwrapping happens.
     */
    override fun apply(it: RxUtils.Empty): SingleSource<out ListTireMeasurements> =
        TransformerUtils.applyIoScheduler(requester.apiService.listTireRims(width, aspectRatio))
            .retryWhen(ListTireRimsRetry(this))
            .map(ListTireRimsMapper)

}
