/*
 * Unwraps an ApiResponse to the ListTireMeasurements in its response.data field, and serves as the
 * final map step of the rim listing request.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.ApiResponse
import com.cyvovik.android.customer.data.responses.ListTireMeasurements

import io.reactivex.functions.Function

internal object ListTireRimsMapper : Function<ApiResponse<ListTireMeasurements>, ListTireMeasurements> {

    override fun apply(wrapper: ApiResponse<ListTireMeasurements>): ListTireMeasurements = wrapper.response.data

}
