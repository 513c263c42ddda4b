/*
 * Carries a sale's identifiers, status, payable amount and creation time as immutable values.
 */
package com.cyvovik.android.customer.data.entities.activity

import kotlinx.serialization.Serializable

/**
 * Because model has a default, decoded input may leave that field out.
 */
@Serializable
data class Sale(
    val uuid: String,
    val status: String,
    val referenceNumber: String,
    val payableAmount: Double,
    val createdAt: String,
    val model: String = ""
)
