/*
 * Returns response.data from the reply, so GetSelfAddressStep emits a GetSelfAddress instead of
 * the ApiResponse holding it.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.ApiResponse
import com.cyvovik.android.customer.data.responses.GetSelfAddress
import io.reactivex.functions.Function

internal object GetSelfAddressExtractor : Function<ApiResponse<GetSelfAddress>, GetSelfAddress> {

    override fun apply(input: ApiResponse<GetSelfAddress>): GetSelfAddress {
        return input.response.data
    }
}
