/*
 * Unwraps the payload of an earliest-time API response, using one shared instance.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.ApiResponse
import com.cyvovik.android.customer.data.responses.GetCSAEarliestTime

import io.reactivex.functions.Function

internal class BranchEarliestTimeMapper private constructor() :
    Function<ApiResponse<GetCSAEarliestTime>, GetCSAEarliestTime> {

    /**
     * Returns `response.data` and drops the rest of the envelope.
     */
    override fun apply(t: ApiResponse<GetCSAEarliestTime>): GetCSAEarliestTime = t.response.data

    companion object {
        private val IMPL = BranchEarliestTimeMapper()

        /**
         * `BranchEarliestTimeMapper()` resolves to this operator, so every call site gets `IMPL`;
         * the class has no fields to share.
         */
        operator fun invoke(): BranchEarliestTimeMapper = IMPL
    }
}
