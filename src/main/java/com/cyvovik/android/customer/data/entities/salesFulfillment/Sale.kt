/*
 * Holds a sale record decoded with kotlinx.serialization: Sale nests its own Payment and Branch
 * types and reuses variant, option, advisor and branch payment types from other entity packages.
 * Fields with defaults may be absent from input.
 */
package com.cyvovik.android.customer.data.entities.salesFulfillment

import com.cyvovik.android.customer.data.entities.activity.Option
import com.cyvovik.android.customer.data.entities.activity.SalesAdvisor
import com.cyvovik.android.customer.data.entities.booking.branch.Payments
import com.cyvovik.android.customer.data.entities.testDrive.Variant
import kotlinx.serialization.Serializable

/**
 * Only uuid, referenceNumber, model, payment and branch must appear when decoding; missing lists
 * decode empty, option decodes null.
 */
@Serializable
data class Sale(
    val uuid: String,
    val referenceNumber: String,
    val model: Variant, // Using data.entities.testDrive.Variant
    val payment: Payment,
    val branch: Branch,
    val fulfillments: List<Fulfillment> = mutableListOf(),
    val userFulfillments: List<UserFulfillment> = mutableListOf(),
    val option: Option? = null, // Using data.entities.activity.Option
    val saleAdvisor: SalesAdvisor = SalesAdvisor(), // Using data.entities.activity.SalesAdvisor
) {
    /**
     * Only currency is required; a missing paidAmount reads as 0.0, so absent and zero look alike.
     */
    @Serializable
    data class Payment (
        val paidAmount: Double = 0.0,
        val status: String = "",
        val currency: String,
        val paymentMethod: String = "",
        val gateway: String = "",
        val transactionDate: String = "",
        val receiptId: String = ""
    )
    /**
     * Both fields lack defaults, so each must be present when decoding.
     */
    @Serializable
    data class Branch(
        val name: String,
        val payments: Payments // Using data.entities.booking.branch.Payments
    )

}
