/*
 * Fetches the earliest available time at a branch for a vehicle and a set of service types. The
 * request is retried through the token service on failure, and the response payload is unwrapped.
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
internal class BranchEarliestTimeFunction(
    val requester: BookingRequester,
    private val branchUuid: String,
    private val selectedServices: List<String>,
    private val vehicleUuid: String
) : Function<RxUtils.Empty, SingleSource<out GetCSAEarliestTime>> {

    /**
     * The Empty argument is ignored, and each call starts a new request from the constructor
     * fields.
     */
    override fun apply(t: RxUtils.Empty): SingleSource<out GetCSAEarliestTime> {

        // `map` comes after `retryWhen`, so a retry repeats the API call and only API errors reach
        // the retry handler.
        return TransformerUtils.applyIoScheduler(
            requester.apiService
                .getBranchEarliestTime(
                    branchUuid = branchUuid,
                    selectedTypes = selectedServices,
                    vehicleUuid = vehicleUuid
                )
        )
            .retryWhen(BranchEarliestTimeRetryHandler(this))
            .map(BranchEarliestTimeMapper())

    }
}
