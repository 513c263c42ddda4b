/*
 * Builds the Single that updates a payment for the given uid. It retries through
 * BookingRequesterUpdateSelfPaymentRetry and returns the data unwrapped by
 * BookingRequesterUpdateSelfPaymentMapper.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.UpdateSelfPayment
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class BookingRequesterUpdateSelfPayment constructor(
    /* package */ val requester: BookingRequester,
    /* package */ val uid: String
) : Function<RxUtils.Empty, SingleSource<out UpdateSelfPayment>> {

    /**
     * Each apply builds a new retry handler bound to this instance, which reaches the token
     * service through requester.
     */
    override fun apply(it: RxUtils.Empty) = TransformerUtils.applyIoScheduler(requester.apiService.updateSelfPayment(uid))
        .retryWhen(BookingRequesterUpdateSelfPaymentRetry(this))
        .map(BookingRequesterUpdateSelfPaymentMapper)
}
