/*
 * Wraps an address-update call for the account named here in a Single that, on error, lets the
 * token service decide whether to send it again. The body is built from the location's coordinates
 * and address plus unit and block numbers.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.bodies.account.UpdateSelfAddressBody
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.responses.PutWrapper
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource

/**
 * requester is public so that UpdateSelfAddressRetry can reach its tokenService through this
 * instance.
 */
internal class UpdateSelfAddressFunction(
        val requester: AccountRequester,
        private val name: String,
        private val location: Location,
        private val unitNumber: String,
        private val blockNumber: String
) : io.reactivex.functions.Function<RxUtils.Empty, SingleSource<out PutWrapper>> {
    /**
     * The Empty argument is ignored; the request comes only from the values captured at
     * construction.
     */
    override fun apply(t: RxUtils.Empty): SingleSource<out PutWrapper> {
        // retryWhen passes the error stream to waitForNewToken; each item that publisher emits
        // resubscribes with the same name and body, and its completion or error ends the Single.
        return TransformerUtils.applyIoScheduler(
                requester.apiService.updateSelfAddress(
                        name,
                        UpdateSelfAddressBody(
                                location.latitude,
                                location.longitude,
                                location.address,
                                unitNumber,
                                blockNumber
                        )
                )
        )
                .retryWhen(UpdateSelfAddressRetry(this))
    }

}
