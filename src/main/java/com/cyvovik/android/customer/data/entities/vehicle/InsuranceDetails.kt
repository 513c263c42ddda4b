/*
 * Holds one insurance policy's details as an immutable serializable record, with dates and status
 * kept as plain strings.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import kotlinx.serialization.Serializable

/**
 * Only underwriterName, status, startDate and endDate lack defaults, so decoding fails without
 * them; absent optional properties take their defaults, making isModifiable false.
 */
@Serializable
data class InsuranceDetails(
    val id: String? = null,
    val underwriterName: String,
    val status: String,
    val startDate: String,
    val endDate: String,
    val windscreenExcess: Double? = null,
    val premium: Double? = null,
    val policyNumber: String? = null,
    val noClaimDiscountProtector: Boolean? = null,
    val noClaimDiscount: Double? = null,
    val excess: Double? = null,
    val coverage: String? = null,
    @JvmField val isModifiable: Boolean = false,
    val namedDrivers: List<String>? = null,
    val documents: List<PolicyDocument>? = null
)
