/*
 * Unwraps a tire measurements response to its data payload; the aspect-ratio request uses the
 * shared ListTireMeasurements type.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.ApiResponse
import com.cyvovik.android.customer.data.responses.ListTireMeasurements
import io.reactivex.functions.Function

object ListTireAspectRatiosData : Function<ApiResponse<ListTireMeasurements>, ListTireMeasurements> {
  override fun apply(wrapper: ApiResponse<ListTireMeasurements>) = wrapper.response.data
}
