/*
 * Updates the profile document by wrapping the captured id and type in a Document inside
 * UpdateSelfAccountProfileBody and sending it when triggered.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.bodies.account.UpdateSelfAccountProfileBody
import com.cyvovik.android.customer.data.entities.account.Document
import com.cyvovik.android.customer.data.responses.PutWrapper
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils

import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class UpdateSelfAccountProfileDocumentFunction constructor(private val requester: AccountRequester, private val id: String, private val type: String) : Function<RxUtils.Empty, SingleSource<PutWrapper>> {
    override fun apply(empty: RxUtils.Empty): SingleSource<PutWrapper> {
        // Shares updateSelfAccountProfile with the identity, date-of-birth and licence updates,
        // with only the document field set here; failures flow to waitForNewToken, whose emissions
        // decide whether the request is resubscribed.
        return TransformerUtils.applyIoScheduler(requester.apiService.updateSelfAccountProfile(
                UpdateSelfAccountProfileBody(document = Document(id = id, type = type)))).retryWhen { errors -> requester.tokenService.waitForNewToken(errors) }
    }
}
