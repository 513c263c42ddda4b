/*
 * Wraps ServiceCenterBranch objects under the JSON key "branches"; the field has no default, so
 * decoding fails without that key.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterBranch
import kotlinx.serialization.Serializable

@Serializable
data class ListServiceCenterBranches(
    val branches: List<ServiceCenterBranch>
)
