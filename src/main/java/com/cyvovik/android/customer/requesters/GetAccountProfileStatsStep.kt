/*
 * Fetches profile stats for the given email, retries through GetAccountProfileStatsRetry, then
 * unwraps the payload with GetAccountProfileStatsExtractor.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.GetAccountProfileStats
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class GetAccountProfileStatsStep(
    val requester: AccountRequester,
    val email: String
) : Function<RxUtils.Empty, SingleSource<out GetAccountProfileStats>> {

    override fun apply(input: RxUtils.Empty): SingleSource<out GetAccountProfileStats> {
        // map sits after retryWhen, so only request failures reach the retry handler. An exception
        // thrown while extracting the data goes straight downstream.
        return TransformerUtils.applyIoScheduler(
            requester.apiService
                .getAccountProfileStats(email)
        )
            .retryWhen(GetAccountProfileStatsRetry(this))
            .map(GetAccountProfileStatsExtractor)
    }
}
