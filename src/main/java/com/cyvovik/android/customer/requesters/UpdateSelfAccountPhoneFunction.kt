/*
 * Sends a phone update carrying the optional phone and the onBoarding flag when triggered, and
 * hands request failures to the token service so the call can be repeated.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.bodies.account.UpdateSelfAccountPhoneBody
import com.cyvovik.android.customer.data.entities.account.Phone
import com.cyvovik.android.customer.data.responses.PutWrapper
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils

import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class UpdateSelfAccountPhoneFunction constructor(private val requester: AccountRequester, private val phone: Phone?, private val onBoarding: Boolean) : Function<RxUtils.Empty, SingleSource<PutWrapper>> {
    override fun apply(empty: RxUtils.Empty): SingleSource<PutWrapper> {
        // Named arguments pick the body fields; phone may be null and is passed as is, and the
        // PutWrapper is returned without unwrapping.
        return TransformerUtils.applyIoScheduler(requester.apiService.updateSelfAccountPhone(
                UpdateSelfAccountPhoneBody(phone = phone, onBoarding = onBoarding))).retryWhen { errors -> requester.tokenService.waitForNewToken(errors) }
    }
}
