/*
 * Updates the profile name by building an Identity from the optional salutation and the full name
 * and sending it in UpdateSelfAccountProfileBody, with retries governed by the token service.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.bodies.account.UpdateSelfAccountProfileBody
import com.cyvovik.android.customer.data.entities.account.Identity
import com.cyvovik.android.customer.data.responses.PutWrapper
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils

import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class UpdateSelfAccountProfileIdentityFunction constructor(private val requester: AccountRequester, private val salutation: String?, private val fullName: String) : Function<RxUtils.Empty, SingleSource<PutWrapper>> {
    override fun apply(empty: RxUtils.Empty): SingleSource<PutWrapper> {
        // Identity receives salutation and fullName positionally, in the same order the sign-up
        // function uses; the incoming Empty value is ignored.
        return TransformerUtils.applyIoScheduler(requester.apiService.updateSelfAccountProfile(
                UpdateSelfAccountProfileBody(identity = Identity(salutation, fullName)))).retryWhen { errors -> requester.tokenService.waitForNewToken(errors) }
    }
}
