/*
 * Returns input.response.data, which strips the ApiResponse wrapper so GetCorporateSocialStep's
 * Single carries the GetCorporateSocial payload itself.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.ApiResponse
import com.cyvovik.android.customer.data.responses.GetCorporateSocial
import io.reactivex.functions.Function

internal object GetCorporateSocialExtractor : Function<ApiResponse<GetCorporateSocial>, GetCorporateSocial> {

    override fun apply(input: ApiResponse<GetCorporateSocial>): GetCorporateSocial {
        return input.response.data
    }
}
