/*
 * Serializable pair of Payment values for sales and after-sales, each defaulting to a new Payment
 * when absent from input.
 */
package com.cyvovik.android.customer.data.entities.booking.branch

@kotlinx.serialization.Serializable
data class Payments(
    val sales: Payment = Payment(),
    val afterSales: Payment = Payment(),
)
