/*
 * Maps an ApiResponse to its inner payload through response.data, so GetCorporateAboutStep emits
 * GetCorporateAbout directly without the envelope.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.ApiResponse
import com.cyvovik.android.customer.data.responses.GetCorporateAbout
import io.reactivex.functions.Function

internal object GetCorporateAboutExtractor : Function<ApiResponse<GetCorporateAbout>, GetCorporateAbout> {

    override fun apply(input: ApiResponse<GetCorporateAbout>): GetCorporateAbout {
        return input.response.data
    }
}
