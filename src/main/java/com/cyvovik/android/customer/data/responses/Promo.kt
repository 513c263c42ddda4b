/*
 * Serializable promo code record, where terms and errorMessage default to null and so may be
 * missing from decoded input.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class Promo(
    val uuid: String,
    val code: String,
    val date: String,
    val title: String,
    val description: String,
    val terms: List<String>? = null,
    val discount: String,
    val autoRedeem: Boolean,
    val errorMessage: String? = null,
    @JvmField val isApplicable: Boolean
)
