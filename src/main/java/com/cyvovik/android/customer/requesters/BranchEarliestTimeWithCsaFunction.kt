/*
 * Fetches the earliest available time at a branch for one `csaId`, vehicle and set of service
 * types. The request is retried through the token service, and the payload is unwrapped.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.GetCSAEarliestTime
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils

import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * Do Get CSA Earliest Time
 */
internal class BranchEarliestTimeWithCsaFunction(
    val requester: BookingRequester,
    private val branchUuid: String,
    private val csaId: String,
    private val selectedServices: List<String>,
    private val vehicleUuid: String
) : Function<RxUtils.Empty, SingleSource<out GetCSAEarliestTime>> {

    /**
     * The Empty argument is ignored, and `csaId` travels with the other fields into
     * `getBranchEarliestTimeWithCsa`.
     */
    override fun apply(t: RxUtils.Empty): SingleSource<out GetCSAEarliestTime> {

        // Because `retryWhen` sits before `map`, a retry resubscribes to the API call, and an
        // error while unwrapping is not retried.
        return TransformerUtils.applyIoScheduler(
            requester.apiService
                .getBranchEarliestTimeWithCsa(
                    branchUuid = branchUuid,
                    csaId = csaId,
                    selectedTypes = selectedServices,
                    vehicleUuid = vehicleUuid
                )
        )
            .retryWhen(BranchEarliestTimeWithCsaRetryHandler(this))
            .map(BranchEarliestTimeWithCsaMapper())

    }
}
