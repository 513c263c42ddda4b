/*
 * Serializable wrapper for a response whose single required field is a Branch.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.booking.branch.Branch
import kotlinx.serialization.Serializable

@Serializable
data class GetZipcodeBranch(
    val branch: Branch
)
