/*
 * Response body whose "activities" key decodes into a single TestDriveList.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.activity.TestDriveList
import kotlinx.serialization.Serializable

@Serializable
data class ListTestDriveActivity(
    val activities: TestDriveList
)
