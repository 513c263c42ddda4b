/*
 * Submits the email and password as a ResetAccountPasswordBody and emits the raw PutWrapper. No
 * extractor follows.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.bodies.account.ResetAccountPasswordBody
import com.cyvovik.android.customer.data.responses.PutWrapper
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class ResetAccountPasswordStep(
    val requester: AccountRequester,
    val email: String,
    val password: String
) : Function<RxUtils.Empty, SingleSource<out PutWrapper>> {

    override fun apply(input: RxUtils.Empty): SingleSource<out PutWrapper> {
        // Each retry resubscribes to the wrapped resetAccountPassword call, so the same email and
        // password are sent again on every attempt ResetAccountPasswordRetry allows.
        return TransformerUtils.applyIoScheduler(
            requester.apiService
                .resetAccountPassword(ResetAccountPasswordBody(email, password))
        )
            .retryWhen(ResetAccountPasswordRetry(this))

    }
}
