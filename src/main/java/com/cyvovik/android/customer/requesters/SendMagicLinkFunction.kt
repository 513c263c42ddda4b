/*
 * Builds the request asking the backend to send a magic link to an email address. The call runs on
 * the IO scheduler, errors go to SendMagicLinkRetry, and SendMagicLinkExtractor maps the response.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.bodies.account.SendMagicLinkBody
import com.cyvovik.android.customer.data.responses.SendMagicLink
import com.cyvovik.android.customer.utils.DynamicLinkUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * The Empty input only starts the call, so the returned SingleSource fits a flatMap step.
 */
internal class SendMagicLinkFunction(val requester: AccountRequester, val email: String,
                                     val type: DynamicLinkUtils.LinkType) : Function<RxUtils.Empty, SingleSource<out SendMagicLink>> {
    /**
     * The role is always the literal CUSTOMER, and the link type is sent as its enum constant
     * name.
     */
    override fun apply(t: RxUtils.Empty) = TransformerUtils.applyIoScheduler(
            requester.apiService.sendMagicLink(SendMagicLinkBody("CUSTOMER", email, type.name)))
            .retryWhen(SendMagicLinkRetry(this))
            .map(SendMagicLinkExtractor)
}
