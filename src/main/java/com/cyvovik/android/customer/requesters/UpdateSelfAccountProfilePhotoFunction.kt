/*
 * Uploads a prebuilt multipart photo part to the account photo endpoint when triggered, retrying
 * through the token service.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.PutWrapper
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils

import io.reactivex.SingleSource
import io.reactivex.functions.Function

import okhttp3.MultipartBody

internal class UpdateSelfAccountProfilePhotoFunction constructor(private val requester: AccountRequester, private val file: MultipartBody.Part) : Function<RxUtils.Empty, SingleSource<PutWrapper>> {
    override fun apply(empty: RxUtils.Empty): SingleSource<PutWrapper> {
        // The same MultipartBody.Part instance is used for every retry, since it is captured at
        // construction rather than built in apply.
        return TransformerUtils.applyIoScheduler(requester.apiService.updateSelfAccountPhoto(file)).retryWhen { errors -> requester.tokenService.waitForNewToken(errors) }
    }
}
