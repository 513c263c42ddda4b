/*
 * Extracts the agreement payload for GeneralRequesterGetSelfAgreement by returning response.data
 * from the API wrapper.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.ApiResponse
import com.cyvovik.android.customer.data.responses.GetSelfAgreement
import io.reactivex.functions.Function

internal object GeneralRequesterGetSelfAgreementMapper : Function<ApiResponse<GetSelfAgreement>, GetSelfAgreement> {

    override fun apply(wrapper: ApiResponse<GetSelfAgreement>) = wrapper.response.data
}
