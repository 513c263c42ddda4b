/*
 * Sends a new reservation cart to the API and returns the created cart from the response payload.
 * The cart holds a branch, a vehicle, service and product baskets, a mileage and an optional code.
 * Failed calls are retried through the token service.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.bodies.booking.CreateReservationCartBody
import com.cyvovik.android.customer.data.entities.booking.cart.BasketItem
import com.cyvovik.android.customer.data.responses.CreateReservationCart
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils

import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * Do Create Reservation Cart
 */
internal class CreateReservationCartFunction(
    val requester: BookingRequester,
    private val branchUuid: String,
    private val accountVehicleUuid: String,
    private val serviceBasket: List<BasketItem>,
    private val productBasket: List<BasketItem>,
    private val mileage: Int,
    private val code: String?
) : Function<RxUtils.Empty, SingleSource<out CreateReservationCart>> {

    /**
     * The Empty argument is ignored, and `code` is passed through as given, null included.
     */
    override fun apply(t: RxUtils.Empty): SingleSource<out CreateReservationCart> {

        // The body is built once per `apply`, so a retry resubscribes with the same object. `map`
        // follows `retryWhen`, so only request errors are retried.
        return TransformerUtils.applyIoScheduler(
            requester.apiService
                .createReservationCart(
                    CreateReservationCartBody(
                        branchUuid,
                        accountVehicleUuid,
                        serviceBasket,
                        productBasket,
                        mileage,
                        code
                    )
                )
        )
            .retryWhen(CreateReservationCartRetryHandler(this))
            .map(CreateReservationCartMapper())

    }
}
