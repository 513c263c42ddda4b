/*
 * Creates a self reservation from a token, a slot, a location and a payment choice, with optional
 * remarks and agreed clauses. Failed calls are retried through the token service, and the
 * reservation is unwrapped from the response.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.bodies.booking.CreateSelfReservationBody
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.booking.PaymentSelection
import com.cyvovik.android.customer.data.responses.CreateSelfReservation
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils

import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * Holds one reservation's inputs, and `requester` is public so the retry handler can reach its
 * `tokenService`.
 */
internal class CreateSelfReservationFunction(
    val requester: BookingRequester,
    private val token: String,
    private val slot: String,
    private val location: Location,
    private val paymentMethod: String,
    private val paymentGateway: String,
    private val remarks: List<String>?,
    private val agreedClauses: List<AgreeSelfAgreementBody.AgreedClause>?
) : Function<RxUtils.Empty, SingleSource<out CreateSelfReservation>> {

    /**
     * `paymentMethod` and `paymentGateway` are paired into a `PaymentSelection`, and `remarks` is
     * sent as given, null included.
     */
    override fun apply(t: RxUtils.Empty): SingleSource<out CreateSelfReservation> {

        // The body is created once here, so each retry resubscribes with that same object. `map`
        // after `retryWhen` keeps unwrapping errors out of the retry loop.
        return TransformerUtils.applyIoScheduler(
            requester.apiService
                .createSelfReservation(
                    CreateSelfReservationBody(
                        token, slot, location,
                        PaymentSelection(paymentMethod, paymentGateway),
                        remarks,
                        agreedClauses?.let {
                            // Clauses are wrapped only when the list is non-null, so null sends no
                            // agreement body; an empty list is still wrapped.
                            AgreeSelfAgreementBody(it)
                        }
                    )
                )
        )
            .retryWhen(CreateSelfReservationRetryHandler(this))
            .map(CreateSelfReservationMapper())

    }
}
