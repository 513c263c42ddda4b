/*
 * Serializable response wrapper carrying one ProductCoverage object, read from a single
 * productCoverage field.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.booking.product.ProductCoverage
import kotlinx.serialization.Serializable

@Serializable
data class GetProduct(
    val productCoverage: ProductCoverage
)
