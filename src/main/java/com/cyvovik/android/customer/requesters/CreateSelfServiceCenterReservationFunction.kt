/*
 * Creates a reservation at a branch for a vehicle, a set of service types and a slot, with
 * optional CSA, remark, agreed clauses and payment. Failed calls are retried through the token
 * service. The result type is the same `CreateSelfReservation` that the token-based self
 * reservation returns.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.bodies.booking.CreateSelfServiceCenterReservationBody
import com.cyvovik.android.customer.data.entities.booking.PaymentSelection
import com.cyvovik.android.customer.data.responses.CreateSelfReservation
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils

import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * `requester` is public so `CreateSelfServiceCenterReservationRetryHandler` can reach
 * `tokenService`, and all the nullable fields are sent as they are.
 */
internal class CreateSelfServiceCenterReservationFunction(
    val requester: BookingRequester,
    private val branchUuid: String,
    private val vehicleUuid: String,
    private val selectedTypes: List<String>,
    private val slot: String,
    private val csaId: String?,
    private val remark: String?,
    private val agreedClauses: List<AgreeSelfAgreementBody.AgreedClause>?,
    private val payment: PaymentSelection?
) : Function<RxUtils.Empty, SingleSource<out CreateSelfReservation>> {

    override fun apply(t: RxUtils.Empty): SingleSource<out CreateSelfReservation> {

        // `payment` is copied into a local that passes the same value on, null included.
        val paymentSelection = payment

        // The body is built once per `apply`, so a retry resubscribes with that same object, and
        // `map` after `retryWhen` means only request errors are retried.
        return TransformerUtils.applyIoScheduler(
            requester.apiService
                .createSelfServiceCenterReservation(
                    CreateSelfServiceCenterReservationBody(
                        branchUuid,
                        vehicleUuid,
                        selectedTypes,
                        slot,
                        csaId,
                        remark,
                        agreedClauses?.let {
                            // A null clause list gives a null agreement body, while any list, even
                            // an empty one, is wrapped.
                            AgreeSelfAgreementBody(it)
                        },
                        payment = paymentSelection
                    )
                )
        )
            .retryWhen(CreateSelfServiceCenterReservationRetryHandler(this))
            .map(CreateSelfServiceCenterReservationMapper())

    }
}
