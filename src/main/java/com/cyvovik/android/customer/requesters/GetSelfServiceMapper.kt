/*
 * Reduces an ApiResponse holding a GetSelfService to its response.data. GetSelfServiceFunction
 * maps with it only after the request and any token-gated retries succeed.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.GetSelfService

internal object GetSelfServiceMapper : io.reactivex.functions.Function<com.cyvovik.android.customer.data.ApiResponse<com.cyvovik.android.customer.data.responses.GetSelfService>, com.cyvovik.android.customer.data.responses.GetSelfService> {

        override fun apply(wrapper: com.cyvovik.android.customer.data.ApiResponse<GetSelfService>): com.cyvovik.android.customer.data.responses.GetSelfService {
            return wrapper.response.data
        }

}
