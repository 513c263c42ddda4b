/*
 * Serializable wrapper that holds exactly one Agreement in its agreement property.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.Agreement
import kotlinx.serialization.Serializable

@Serializable
data class GetSelfAgreement(
    val agreement: Agreement
)
