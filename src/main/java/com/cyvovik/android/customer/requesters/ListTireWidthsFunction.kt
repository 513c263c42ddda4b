/*
 * Builds the request that lists all tire widths, which takes no parameters. It runs the request on
 * the IO scheduler, retries it through ListTireWidthsRetry and unwraps it with
 * ListTireWidthsMapper.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.ListTireMeasurements
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils

import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class ListTireWidthsFunction(val requester: VehicleRequester) : Function<RxUtils.Empty, SingleSource<out ListTireMeasurements>> {

    /**
     * Passing this to the retry handler lets it reach requester.tokenService. The Empty input only
     * starts the call.
     */
    override fun apply(it: RxUtils.Empty): SingleSource<out ListTireMeasurements> =
        TransformerUtils.applyIoScheduler(requester.apiService.listTireWidths())
            .retryWhen(ListTireWidthsRetry(this))
            .map(ListTireWidthsMapper)

}
