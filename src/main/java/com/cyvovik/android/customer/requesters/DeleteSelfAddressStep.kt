/*
 * Deletes the address identified by name through the API service and emits the unmodified
 * PutWrapper result.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.PutWrapper
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class DeleteSelfAddressStep(
    val requester: AccountRequester,
    val name: String
) : Function<RxUtils.Empty, SingleSource<out PutWrapper>> {

    override fun apply(input: RxUtils.Empty): SingleSource<out PutWrapper> {
        // A retry resubscribes to the wrapped deleteSelfAddress call, so the same name is sent
        // again each time DeleteSelfAddressRetry's publisher emits.
        return TransformerUtils.applyIoScheduler(
            requester.apiService
                .deleteSelfAddress(name)
        )
            .retryWhen(DeleteSelfAddressRetry(this))

    }
}
