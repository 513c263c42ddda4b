/*
 * Serializable holder for one Boolean flag, isAccountPasswordSet, with no other fields.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class GetAccountProfileStats(
    val isAccountPasswordSet: Boolean
)
