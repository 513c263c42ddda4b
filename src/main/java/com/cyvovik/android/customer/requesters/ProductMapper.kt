/*
 * Unwraps the product from a get-product response, with one shared instance.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.ApiResponse
import com.cyvovik.android.customer.data.responses.GetProduct

import io.reactivex.functions.Function

internal class ProductMapper private constructor() :
    Function<ApiResponse<GetProduct>, GetProduct> {

    /**
     * Returns `response.data` and drops the envelope.
     */
    override fun apply(t: ApiResponse<GetProduct>): GetProduct = t.response.data

    companion object {
        private val IMPL = ProductMapper()

        /**
         * `ProductMapper()` resolves here and always returns the stateless `IMPL`.
         */
        operator fun invoke(): ProductMapper = IMPL
    }
}
