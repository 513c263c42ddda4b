/*
 * Unwraps a list-products API response by returning the data nested in its response field, so
 * callers never see the wrapper.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.ApiResponse
import com.cyvovik.android.customer.data.responses.ListServiceProducts
import io.reactivex.functions.Function

internal object BookingRequesterListServiceProductsMapper : Function<ApiResponse<ListServiceProducts>, ListServiceProducts> {

    override fun apply(wrapper: ApiResponse<ListServiceProducts>) = wrapper.response.data
}
