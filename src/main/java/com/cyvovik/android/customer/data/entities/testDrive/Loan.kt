/*
 * Loan terms for kotlinx serialization, with defaults so that fields missing from the input still
 * decode.
 */
package com.cyvovik.android.customer.data.entities.testDrive

import kotlinx.serialization.Serializable

@Serializable
data class Loan(
    val minDownPayment: Double? = null,
    val period: Info = Info(),
    val interestRate: Double = 0.0,
) {

    /**
     * Info holds an integer min and max range, which Loan uses for its period.
     */
    @Serializable
    data class Info(
        val min: Int = 0,
        val max: Int = 0,
    )
}
