/*
 * Serializable wrapper that holds a CampaignList under the campaigns key of a response body.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.campaign.CampaignList
import kotlinx.serialization.Serializable

@Serializable
data class ListSelfCampaigns(
    val campaigns: CampaignList,
)
