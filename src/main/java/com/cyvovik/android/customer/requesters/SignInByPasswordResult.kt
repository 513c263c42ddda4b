/*
 * Unwraps an ApiResponse to the Authenticate payload at response.data, the final step of the
 * password sign-in chain.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.ApiResponse
import com.cyvovik.android.customer.data.responses.Authenticate
import io.reactivex.functions.Function

internal object SignInByPasswordResult : Function<ApiResponse<Authenticate>, Authenticate> {
    override fun apply(t: ApiResponse<Authenticate>) = t.response.data
}
