/*
 * Sends the captured new password as an UpdateSelfAccountPasswordBody when triggered, running the
 * call through the IO scheduler setup and retrying through the token service.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.bodies.account.UpdateSelfAccountPasswordBody
import com.cyvovik.android.customer.data.responses.PutWrapper
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils

import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class UpdateSelfAccountPasswordFunction constructor(private val requester: AccountRequester, private val password: String) : Function<RxUtils.Empty, SingleSource<PutWrapper>> {
    override fun apply(empty: RxUtils.Empty): SingleSource<PutWrapper> {
        // The Empty argument is ignored; the body is built once per apply, so each retry triggered
        // by waitForNewToken resends the same password.
        return TransformerUtils.applyIoScheduler(requester.apiService.updateSelfAccountPassword(UpdateSelfAccountPasswordBody(password))).retryWhen { errors -> requester.tokenService.waitForNewToken(errors) }
    }
}
