/*
 * Immutable, kotlinx-serializable value object holding the figures that describe a requested loan.
 */
package com.cyvovik.android.customer.data.entities.sales

import kotlinx.serialization.Serializable

@Serializable
data class LoanRequest(
    val price: Double,
    val downPayment: Int,
    val period: Int,
    val interestRate: Double
)
