/*
 * Loads the corporate about data with no parameters. It sends the request, retries through the
 * token service, then extracts the payload.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.GetCorporateAbout
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class GetCorporateAboutStep(
    val requester: AccountRequester
) : Function<RxUtils.Empty, SingleSource<out GetCorporateAbout>> {

    override fun apply(input: RxUtils.Empty): SingleSource<out GetCorporateAbout> {
        // Because retryWhen comes before map, a retry repeats only the getCorporateAbout call. A
        // successful reply is extracted exactly once.
        return TransformerUtils.applyIoScheduler(
            requester.apiService
                .getCorporateAbout()
        )
            .retryWhen(GetCorporateAboutRetry(this))
            .map(GetCorporateAboutExtractor)
    }
}
