/*
 * Serializable vehicle trade-in data where every field is nullable and defaults to null, so
 * callers may fill in any subset.
 */
package com.cyvovik.android.customer.data.entities.sales

import com.cyvovik.android.customer.data.entities.account.Document
import kotlinx.serialization.Serializable

/**
 * Each field has a null default, so keys missing from input decode to null rather than failing.
 */
@Serializable
data class TradeInRequest(
    val identificationNumber: String? = null,
    val numberPlate: String? = null,
    val document: Document? = null,
    val mileage: Long? = null,
    val source: String? = null,
    val brand: String? = null,
    val model: String? = null,
    val manufacturerYear: Int? = null,
)
