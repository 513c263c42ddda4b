/*
 * Looks up a promo by code for a vehicle and a branch, retries through the token service and
 * returns the unwrapped promo details.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.PromoDetails
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils

import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * Do Get Promo By Code
 */
internal class PromoByCodeFunction(
    val requester: BookingRequester,
    private val code: String,
    private val accountVehicleUuid: String,
    private val branchUuid: String
) : Function<RxUtils.Empty, SingleSource<out PromoDetails>> {

    /**
     * The Empty argument is ignored, and the code, vehicle and branch are taken from the
     * constructor.
     */
    override fun apply(t: RxUtils.Empty): SingleSource<out PromoDetails> {

        // A retry resubscribes to `getPromoByCode` with the same arguments, and because `map`
        // follows `retryWhen`, unwrapping errors are not retried.
        return TransformerUtils.applyIoScheduler(
            requester.apiService
                .getPromoByCode(
                    code = code,
                    accountVehicleUuid = accountVehicleUuid,
                    branchUuid = branchUuid
                )
        )
            .retryWhen(PromoByCodeRetryHandler(this))
            .map(PromoByCodeMapper())

    }
}
