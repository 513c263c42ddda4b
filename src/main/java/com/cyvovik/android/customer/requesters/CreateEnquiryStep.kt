/*
 * Sends an enquiry built from the constructor's seven fields and emits the raw PutWrapper reply.
 * Unlike the Get steps, no extractor follows, so callers receive the whole wrapper.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.bodies.account.CreateEnquiryBody
import com.cyvovik.android.customer.data.entities.account.Phone
import com.cyvovik.android.customer.data.responses.PutWrapper
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class CreateEnquiryStep(
    val requester: AccountRequester,
    val name: String,
    val email: String,
    val phone: Phone,
    val subject: String,
    val details: String,
    val division: String
) : Function<RxUtils.Empty, SingleSource<out PutWrapper>> {

    override fun apply(input: RxUtils.Empty): SingleSource<out PutWrapper> {
        // retryWhen comes after applyIoScheduler, so each item emitted by CreateEnquiryRetry's
        // publisher resubscribes to the wrapped createEnquiry call, which is sent again with the
        // same field values.
        return TransformerUtils.applyIoScheduler(
            requester.apiService
                .createEnquiry(
                    CreateEnquiryBody(
                        name, email, phone, subject,
                        details, division
                    )
                )
        )
            .retryWhen(CreateEnquiryRetry(this))

    }
}
