/*
 * Returns input.response.data, reducing the ApiResponse wrapper to the SendMagicLink payload it
 * holds.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.ApiResponse
import com.cyvovik.android.customer.data.responses.SendMagicLink
import io.reactivex.functions.Function

internal object SendMagicLinkExtractor : Function<ApiResponse<SendMagicLink>, SendMagicLink> {

    override fun apply(input: ApiResponse<SendMagicLink>): SendMagicLink {
        return input.response.data
    }
}
