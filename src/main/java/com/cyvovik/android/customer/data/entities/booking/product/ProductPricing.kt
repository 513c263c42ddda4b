/*
 * A serializable product price; a missing recommendedRetailPrice decodes as 0.0.
 */
package com.cyvovik.android.customer.data.entities.booking.product

import kotlinx.serialization.Serializable

@Serializable
data class ProductPricing(
    val recommendedRetailPrice: Double = 0.0
)
