/*
 * Fetches the tire aspect ratios for a given width. The call passes through
 * TransformerUtils.applyIoScheduler, errors go to ListTireAspectRatiosRetry, and the result is
 * unwrapped to ListTireMeasurements. The RxUtils.Empty input is ignored.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.ListTireMeasurements
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class ListTireAspectRatiosSource(internal val requester: VehicleRequester, private val width: Int) : Function<RxUtils.Empty, SingleSource<ListTireMeasurements>> {
  override fun apply(empty: RxUtils.Empty) = TransformerUtils.applyIoScheduler(requester.apiService.listTireAspectRatios(width))
      .retryWhen(ListTireAspectRatiosRetry(this))
      .map(ListTireAspectRatiosData)
}
