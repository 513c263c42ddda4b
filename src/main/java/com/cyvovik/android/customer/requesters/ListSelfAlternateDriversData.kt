/*
 * Unwraps an alternate-drivers API response to its data payload, dropping both the outer wrapper
 * and its response envelope.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.ApiResponse
import com.cyvovik.android.customer.data.responses.ListSelfAlternateDrivers
import io.reactivex.functions.Function

object ListSelfAlternateDriversData : Function<ApiResponse<ListSelfAlternateDrivers>, ListSelfAlternateDrivers> {
  override fun apply(wrapper: ApiResponse<ListSelfAlternateDrivers>) = wrapper.response.data
}
