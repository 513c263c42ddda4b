/*
 * Wraps one required service center branch; decoding fails if the field is absent.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterBranch
import kotlinx.serialization.Serializable

@Serializable
data class GetTestDriveBranchByZipcode(
    val branch: ServiceCenterBranch
)
