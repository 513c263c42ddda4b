/*
 * Wraps Campaign entities so kotlinx.serialization maps them under a campaigns key.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.campaign.Campaign
import kotlinx.serialization.Serializable

@Serializable
data class ListHomeCampaigns (
    val campaigns: List<Campaign>
)
