/*
 * Fetches one product by its uuid, retries through the token service and returns the unwrapped
 * product.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.GetProduct
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils

import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * Do Get Product
 */
internal class ProductFunction(
    val requester: BookingRequester,
    private val productUuid: String
) : Function<RxUtils.Empty, SingleSource<out GetProduct>> {

    /**
     * The Empty argument is ignored, and `productUuid` is the only input.
     */
    override fun apply(t: RxUtils.Empty): SingleSource<out GetProduct> {

        // `map` follows `retryWhen`, so unwrapping runs only on the final response and its errors
        // are not retried.
        return TransformerUtils.applyIoScheduler(
            requester.apiService
                .getProduct(
                    productUuid = productUuid
                )
        )
            .retryWhen(ProductRetryHandler(this))
            .map(ProductMapper())

    }
}
