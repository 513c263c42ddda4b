/*
 * Wraps the in-progress reservation endpoints of ApiService as Singles of PutWrapper. Every method
 * builds the same chain: the token check runs first, and its result is ignored and flatMapped into
 * one API call. That call is wrapped by applyIoScheduler, and its errors go through retryWhen to
 * waitForNewToken. Because retryWhen sits inside flatMap, a retry re-subscribes only the API call
 * and does not repeat the token check.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.common.TokenService
import com.cyvovik.android.customer.data.bodies.inProgress.RateReservationBody
import com.cyvovik.android.customer.data.bodies.inProgress.UpdateInProgressChatBody
import com.cyvovik.android.customer.data.responses.PutWrapper
import com.cyvovik.android.customer.networking.ApiService
import com.cyvovik.android.customer.utils.InProgressUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MultipartBody

// Each call waits for a valid token, runs on the IO scheduler and is retried once a new token arrives.
class InProgressRequester @Inject constructor(
    private val apiService: ApiService,
    private val tokenService: TokenService
) {

    /**
     * The author is always the CUSTOMER enum constant's name, so this method can only post
     * customer-side chat messages.
     */
    fun updateInProgressChat(reservationUuid: String, message: String): Single<PutWrapper> = tokenService.existingTokenCheck().flatMap {
        TransformerUtils.applyIoScheduler(
            apiService.updateInProgressChat(
                reservationUuid = reservationUuid,
                body = UpdateInProgressChatBody(
                    message = message, author = InProgressUtils.ChatAuthor.CUSTOMER.name
                )
            )
        )
            .retryWhen(tokenService::waitForNewToken)
    }

    /**
     * The signed file part is passed to the API unchanged; this class does not read or check it.
     */
    fun signInProgressRepairOrder(reservationUuid: String, file: MultipartBody.Part): Single<PutWrapper> = tokenService.existingTokenCheck().flatMap {
        TransformerUtils.applyIoScheduler(
            apiService.signInProgressRepairOrder(
                reservationUuid = reservationUuid,
                file = file
            )
        )
            .retryWhen(tokenService::waitForNewToken)
    }

    /**
     * Uses the same chain as repair-order signing, but sends the file to the invoice endpoint
     * instead.
     */
    fun signInProgressInvoice(reservationUuid: String, file: MultipartBody.Part): Single<PutWrapper> = tokenService.existingTokenCheck().flatMap {
        TransformerUtils.applyIoScheduler(
            apiService.signInProgressInvoice(
                reservationUuid = reservationUuid,
                file = file
            )
        )
            .retryWhen(tokenService::waitForNewToken)
    }

    /**
     * Only the reservation id is sent, so no payment details travel with this request.
     */
    fun updateSelfInvoicePayment(reservationUuid: String): Single<PutWrapper> = tokenService.existingTokenCheck().flatMap {
        TransformerUtils.applyIoScheduler(apiService.updateSelfInvoicePayment(reservationUuid))
            .retryWhen(tokenService::waitForNewToken)
    }

    /**
     * Rate and comment go straight into RateReservationBody, and no range or emptiness check is
     * made here.
     */
    fun rateReservation(reservationUuid: String, rate: Int, comment: String): Single<PutWrapper> = tokenService.existingTokenCheck().flatMap {
        TransformerUtils.applyIoScheduler(apiService.rateReservation(reservationUuid, RateReservationBody(rate, comment)))
            .retryWhen(tokenService::waitForNewToken)
    }

    /**
     * The request carries no reservation id, so nothing in this call selects which rating is
     * skipped.
     */
    fun skipReservationRate(): Single<PutWrapper> = tokenService.existingTokenCheck().flatMap {
        TransformerUtils.applyIoScheduler(apiService.skipReservationRate())
            .retryWhen(tokenService::waitForNewToken)
    }
}
