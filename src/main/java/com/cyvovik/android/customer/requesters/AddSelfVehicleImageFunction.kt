/*
 * Uploads one image for the vehicle identified by uuid. apply ignores its Empty input and asks the
 * requester's apiService to send the multipart file. It hands the resulting stream of errors to
 * AddSelfVehicleImageRetryHandler.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.PutWrapper
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import okhttp3.MultipartBody

internal class AddSelfVehicleImageFunction(val requester: VehicleRequester, val uuid: String,
                                           val file: MultipartBody.Part) : Function<RxUtils.Empty, SingleSource<out PutWrapper>> {
     override fun apply(it: RxUtils.Empty): SingleSource<out PutWrapper> {
          // No mapper follows, so the caller receives the PutWrapper exactly as the service
          // returns it; a retry resubscribes this same call with the same uuid and file part.
          return TransformerUtils.applyIoScheduler(requester.apiService.addSelfVehicleImage(uuid, file))
                  .retryWhen(AddSelfVehicleImageRetryHandler(this))
     }
}
