/*
 * Updates the profile with only a date of birth set in UpdateSelfAccountProfileBody, retrying
 * failed calls via the token service.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.bodies.account.UpdateSelfAccountProfileBody
import com.cyvovik.android.customer.data.responses.PutWrapper
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils

import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class UpdateSelfAccountProfileDateOfBirthFunction constructor(private val requester: AccountRequester, private val dateOfBirth: String?) : Function<RxUtils.Empty, SingleSource<PutWrapper>> {
    override fun apply(empty: RxUtils.Empty): SingleSource<PutWrapper> {
        // Only dateOfBirth is given by name, so the other body fields take the defaults the body
        // declares; a null date is passed through unchanged.
        return TransformerUtils.applyIoScheduler(requester.apiService.updateSelfAccountProfile(
                UpdateSelfAccountProfileBody(dateOfBirth = dateOfBirth))).retryWhen { errors -> requester.tokenService.waitForNewToken(errors) }
    }
}
