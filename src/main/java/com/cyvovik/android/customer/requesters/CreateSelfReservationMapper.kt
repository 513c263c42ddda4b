/*
 * Unwraps the created reservation from a self-reservation response, with one shared instance.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.ApiResponse
import com.cyvovik.android.customer.data.responses.CreateSelfReservation

import io.reactivex.functions.Function

internal class CreateSelfReservationMapper private constructor() :
    Function<ApiResponse<CreateSelfReservation>, CreateSelfReservation> {

    /**
     * Returns `response.data` and drops the rest of the envelope.
     */
    override fun apply(t: ApiResponse<CreateSelfReservation>): CreateSelfReservation =
            t.response.data

    companion object {
        private val IMPL =
            CreateSelfReservationMapper()

        /**
         * `CreateSelfReservationMapper()` resolves here, so every call returns the same `IMPL`;
         * the class keeps no fields.
         */
        operator fun invoke(): CreateSelfReservationMapper {
            return IMPL
        }
    }
}
