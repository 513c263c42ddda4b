/*
 * Changes the account email through its own endpoint and returns the unwrapped
 * UpdateSelfAccountProfileEmail data rather than a PutWrapper.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.bodies.account.UpdateSelfAccountProfileBody
import com.cyvovik.android.customer.data.responses.UpdateSelfAccountProfileEmail
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils

import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class UpdateSelfAccountProfileEmailFunction constructor(private val requester: AccountRequester, private val email: String) : Function<RxUtils.Empty, SingleSource<UpdateSelfAccountProfileEmail>> {
    override fun apply(empty: RxUtils.Empty): SingleSource<UpdateSelfAccountProfileEmail> {
        // Identity is set to null explicitly so only the email is carried; as in sign-up, the map
        // runs after retryWhen, so unwrapping errors are not retried.
        return TransformerUtils.applyIoScheduler(requester.apiService.updateSelfAccountProfileEmail(
                UpdateSelfAccountProfileBody(identity = null, email = email))).retryWhen { errors -> requester.tokenService.waitForNewToken(errors) }
            .map { wrapper -> wrapper.response.data }
    }
}
