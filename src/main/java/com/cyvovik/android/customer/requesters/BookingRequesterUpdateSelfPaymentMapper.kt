/*
 * Turns the payment-update ApiResponse into its payload by reading response.data, so callers never
 * handle the wrapper.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.ApiResponse
import com.cyvovik.android.customer.data.responses.UpdateSelfPayment
import io.reactivex.functions.Function

internal object BookingRequesterUpdateSelfPaymentMapper : Function<ApiResponse<UpdateSelfPayment>, UpdateSelfPayment> {

    override fun apply(wrapper: ApiResponse<UpdateSelfPayment>) = wrapper.response.data
}
