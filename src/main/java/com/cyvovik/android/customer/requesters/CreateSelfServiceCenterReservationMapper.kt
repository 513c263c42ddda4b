/*
 * Unwraps the created reservation from a service-center reservation response, with one shared
 * instance.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.ApiResponse
import com.cyvovik.android.customer.data.responses.CreateSelfReservation

import io.reactivex.functions.Function

internal class CreateSelfServiceCenterReservationMapper private constructor() :
    Function<ApiResponse<CreateSelfReservation>, CreateSelfReservation> {

    /**
     * Returns `response.data`, typed as `CreateSelfReservation`, and drops the envelope.
     */
    override fun apply(t: ApiResponse<CreateSelfReservation>): CreateSelfReservation =
            t.response.data

    companion object {
        private val IMPL =
            CreateSelfServiceCenterReservationMapper()

        /**
         * `CreateSelfServiceCenterReservationMapper()` resolves to this operator and always
         * returns `IMPL`; the class holds no state.
         */
        operator fun invoke(): CreateSelfServiceCenterReservationMapper {
            return IMPL
        }
    }
}
