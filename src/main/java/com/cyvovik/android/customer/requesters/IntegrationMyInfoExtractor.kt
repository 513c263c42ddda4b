/*
 * Pulls the Authenticate payload out of response.data, so IntegrationMyInfoStep emits an
 * Authenticate rather than the full ApiResponse.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.ApiResponse
import com.cyvovik.android.customer.data.responses.Authenticate
import io.reactivex.functions.Function

internal object IntegrationMyInfoExtractor : Function<ApiResponse<Authenticate>, Authenticate> {

    override fun apply(input: ApiResponse<Authenticate>): Authenticate {
        return input.response.data
    }
}
