/*
 * Serializable payment details of a reservation; every property has a default, so input lacking
 * any key still decodes.
 */
package com.cyvovik.android.customer.data.entities.reservation

import kotlinx.serialization.Serializable

@Serializable
data class Payment(
    private val payableAmount: Double = 0.0,
    private val status: String = "",
    @JvmField val isPaymentDue: Boolean = false,
    @JvmField val isRequired: Boolean = false,
    private val reference: String = ""
) {
    fun getPayableAmount(): Double = payableAmount

    fun getStatus(): String = status

    fun getReference(): String = reference
}
