/*
 * Sends a profile update holding only the driving licence expiry, retrying through the token
 * service when the call fails.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.bodies.account.UpdateSelfAccountProfileBody
import com.cyvovik.android.customer.data.responses.PutWrapper
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils

import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class UpdateSelfAccountProfileDrivingLicenseExpiryDateFunction constructor(private val requester: AccountRequester, private val drivingLicenseExpiry: String?) : Function<RxUtils.Empty, SingleSource<PutWrapper>> {
    override fun apply(empty: RxUtils.Empty): SingleSource<PutWrapper> {
        // The expiry string is passed as given, including null, with no format check here; the raw
        // PutWrapper reaches the caller.
        return TransformerUtils.applyIoScheduler(requester.apiService.updateSelfAccountProfile(
                UpdateSelfAccountProfileBody(drivingLicenseExpiry = drivingLicenseExpiry))).retryWhen { errors -> requester.tokenService.waitForNewToken(errors) }
    }
}
