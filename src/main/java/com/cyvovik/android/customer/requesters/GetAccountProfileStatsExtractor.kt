/*
 * Unwraps an API reply by returning input.response.data, so the step's Single emits the stats
 * payload rather than the ApiResponse envelope. It holds no state.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.ApiResponse
import com.cyvovik.android.customer.data.responses.GetAccountProfileStats
import io.reactivex.functions.Function

internal object GetAccountProfileStatsExtractor : Function<ApiResponse<GetAccountProfileStats>, GetAccountProfileStats> {

    override fun apply(input: ApiResponse<GetAccountProfileStats>): GetAccountProfileStats {
        return input.response.data
    }
}
