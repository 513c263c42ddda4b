/*
 * Serializable payment record; every field has a default, so input lacking any of them still
 * decodes.
 */
package com.cyvovik.android.customer.data.entities.inProgress

import kotlinx.serialization.Serializable

@Serializable
data class Payment(
    val status: String = "",
    val payableAmount: Double = 0.0,
    val currency: String = "",
    val method: String = "",
    val gateway: String = "",
)
