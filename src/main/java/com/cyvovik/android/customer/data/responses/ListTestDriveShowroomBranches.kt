/*
 * Serializable response that carries a list of ServiceCenterBranch entries.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterBranch
import kotlinx.serialization.Serializable

/**
 * Branches has no default, so kotlinx.serialization rejects input that lacks it.
 */
@Serializable
data class ListTestDriveShowroomBranches(
    val branches: List<ServiceCenterBranch>
)
