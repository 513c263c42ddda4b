/*
 * Maps the Empty from the token check in GeneralRequester.getSelfAgreement to the agreement
 * request for the stored type. It retries through GeneralRequesterGetSelfAgreementRetry and
 * unwraps the result with GeneralRequesterGetSelfAgreementMapper.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.GetSelfAgreement
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class GeneralRequesterGetSelfAgreement constructor(
    /* package */ val requester: GeneralRequester,
    /* package */ val type: String
) : Function<RxUtils.Empty, SingleSource<out GetSelfAgreement>> {

    /**
     * Because retryWhen comes before map, retries re-subscribe to the raw API Single, and the
     * mapper sees only a successful response.
     */
    override fun apply(it: RxUtils.Empty) = TransformerUtils.applyIoScheduler(requester.apiService.getSelfAgreement(type))
        .retryWhen(GeneralRequesterGetSelfAgreementRetry(this))
        .map(GeneralRequesterGetSelfAgreementMapper)
}
