/*
 * One decoded page of sales reservations; docs and hasNextPage must be present, while nextPage
 * falls back to null when missing.
 */
package com.cyvovik.android.customer.data.entities.activity

import kotlinx.serialization.Serializable

@Serializable
data class SalesList(
    val docs: List<SalesReservation>,
    val hasNextPage: Boolean,
    val nextPage: Int? = null
)
