/*
 * Builds the number-plate lookup on each apply and ignores its RxUtils.Empty input. The API call
 * passes through TransformerUtils.applyIoScheduler, errors go to GetVehicleByNumberPlateRetry,
 * which reads the token service via this source's internal requester, and the result is mapped to
 * the response envelope.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.ApiResponse
import com.cyvovik.android.customer.data.responses.GetVehicleByNumberPlate
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class GetVehicleByNumberPlateSource(internal val requester: VehicleRequester, private val numberPlate: String, private val ownerType: String) : Function<RxUtils.Empty, SingleSource<ApiResponse.Response<GetVehicleByNumberPlate>>> {
  override fun apply(empty: RxUtils.Empty) = TransformerUtils.applyIoScheduler(requester.apiService.getVehicleByNumberPlate(numberPlate, ownerType))
      .retryWhen(GetVehicleByNumberPlateRetry(this))
      .map(GetVehicleByNumberPlateResponse)
}
