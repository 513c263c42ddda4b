/*
 * Unwraps the created cart from a create-reservation-cart response, with one shared instance.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.ApiResponse
import com.cyvovik.android.customer.data.responses.CreateReservationCart

import io.reactivex.functions.Function

internal class CreateReservationCartMapper private constructor() :
    Function<ApiResponse<CreateReservationCart>, CreateReservationCart> {

    /**
     * Returns `response.data`, the cart itself, and drops the envelope around it.
     */
    override fun apply(t: ApiResponse<CreateReservationCart>): CreateReservationCart =
            t.response.data

    companion object {
        private val IMPL =
            CreateReservationCartMapper()

        /**
         * Because `CreateReservationCartMapper()` resolves here, every call returns the same
         * stateless `IMPL` rather than a new mapper.
         */
        operator fun invoke(): CreateReservationCartMapper {
            return IMPL
        }
    }
}
