/*
 * Fetches the user's own address with no parameters. It applies the token-based retry, then
 * unwraps the payload through GetSelfAddressExtractor.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.GetSelfAddress
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class GetSelfAddressStep(
    val requester: AccountRequester
) : Function<RxUtils.Empty, SingleSource<out GetSelfAddress>> {

    override fun apply(input: RxUtils.Empty): SingleSource<out GetSelfAddress> {
        // A retry resubscribes to the wrapped getSelfAddress call. Because map comes afterwards,
        // only a completed reply reaches the extractor.
        return TransformerUtils.applyIoScheduler(
            requester.apiService
                .getSelfAddress()
        )
            .retryWhen(GetSelfAddressRetry(this))
            .map(GetSelfAddressExtractor)
    }
}
