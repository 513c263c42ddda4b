/*
 * Reduces an ApiResponse of GetAccountByEmail to its payload at response.data. It keeps no state,
 * so the single object instance can be shared.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.ApiResponse
import com.cyvovik.android.customer.data.responses.GetAccountByEmail
import io.reactivex.functions.Function

internal object GetAccountByEmailMapper : Function<ApiResponse<GetAccountByEmail>, GetAccountByEmail> {

     override fun apply(wrapper: ApiResponse<GetAccountByEmail>): GetAccountByEmail {
          return wrapper.response.data
     }
}
