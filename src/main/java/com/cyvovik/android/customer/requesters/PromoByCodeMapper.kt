/*
 * Unwraps promo details from a promo-by-code response, with one shared instance.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.ApiResponse
import com.cyvovik.android.customer.data.responses.PromoDetails

import io.reactivex.functions.Function

internal class PromoByCodeMapper private constructor() :
    Function<ApiResponse<PromoDetails>, PromoDetails> {

    /**
     * Returns `response.data` and drops the rest of the envelope.
     */
    override fun apply(t: ApiResponse<PromoDetails>): PromoDetails = t.response.data

    companion object {
        private val IMPL = PromoByCodeMapper()

        /**
         * `PromoByCodeMapper()` resolves here, so every caller shares the field-less `IMPL`.
         */
        operator fun invoke(): PromoByCodeMapper = IMPL
    }
}
