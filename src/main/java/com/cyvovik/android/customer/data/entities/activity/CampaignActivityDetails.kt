/*
 * Serializable campaign activity details with a name, a nested start date and an optional address.
 */
package com.cyvovik.android.customer.data.entities.activity

import kotlinx.serialization.Serializable

@Serializable
data class CampaignActivityDetails(
    val name: String,
    val date: Date,
    val address: String? = null
) {
    /**
     * The start date stays a raw string and is not parsed here.
     */
    @Serializable
    data class Date(val start: String)
}
