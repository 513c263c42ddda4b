/*
 * Serializable insurance request payload; all six fields are nullable and default to null, so
 * callers set only the values they have.
 */
package com.cyvovik.android.customer.data.entities.sales

import kotlinx.serialization.Serializable

@Serializable
data class InsuranceRequest(
    val numberPlate: String? = null,
    val drivingExperience: String? = null,
    val actualIssuanceDate: String? = null,
    val age: Int? = null,
    val documentID: String? = null,
    val documentType: String? = null
)
