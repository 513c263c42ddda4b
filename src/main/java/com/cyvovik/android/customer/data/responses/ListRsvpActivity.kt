/*
 * Wraps one RsvpList, which kotlinx.serialization maps under an activities key.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.activity.RsvpList
import kotlinx.serialization.Serializable

@Serializable
data class ListRsvpActivity(
    val activities: RsvpList
)
