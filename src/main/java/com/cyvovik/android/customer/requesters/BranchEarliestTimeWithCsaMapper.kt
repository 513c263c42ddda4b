/*
 * Unwraps the payload of a CSA earliest-time response, handing out one shared instance.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.ApiResponse
import com.cyvovik.android.customer.data.responses.GetCSAEarliestTime

import io.reactivex.functions.Function

internal class BranchEarliestTimeWithCsaMapper private constructor() :
    Function<ApiResponse<GetCSAEarliestTime>, GetCSAEarliestTime> {

    /**
     * Returns `response.data` and discards the rest of the envelope.
     */
    override fun apply(t: ApiResponse<GetCSAEarliestTime>): GetCSAEarliestTime = t.response.data

    companion object {
        private val IMPL = BranchEarliestTimeWithCsaMapper()

        /**
         * Calling `BranchEarliestTimeWithCsaMapper()` lands here and returns the same `IMPL` every
         * time; there is no state to share.
         */
        operator fun invoke(): BranchEarliestTimeWithCsaMapper = IMPL
    }
}
