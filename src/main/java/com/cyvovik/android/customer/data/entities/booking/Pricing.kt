/*
 * Serializable price breakdown where retail price and total are required and labour and tax
 * default to zero.
 */
package com.cyvovik.android.customer.data.entities.booking

import kotlinx.serialization.Serializable

/**
 * Discounted labour and total stay null unless supplied.
 */
@Serializable
data class Pricing(
    val recommendedRetailPrice: Double,
    val labour: Double = 0.0,
    val calculatedTax: Double = 0.0,
    val total: Double,
    val discountedLabour: Double? = null,
    val discountedTotal: Double? = null,
)
