package com.cyvovik.android.customer.data.entities.booking.product

import kotlinx.serialization.Serializable

/**
 * The catalogue product a coverage or cart line points at.
 */
@Serializable
data class ProductReference(
    val image: String = "",
    val description: String = "",
    val unit: ProductUnit = ProductUnit()
)
