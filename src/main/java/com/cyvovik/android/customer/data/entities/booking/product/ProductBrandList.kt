/*
 * Serializable page of product brands with its page number and total page count.
 */
package com.cyvovik.android.customer.data.entities.booking.product

import kotlinx.serialization.Serializable

@Serializable
data class ProductBrandList(
    val docs: List<ProductBrand>,
    val page: Int,
    val pages: Int,
)
