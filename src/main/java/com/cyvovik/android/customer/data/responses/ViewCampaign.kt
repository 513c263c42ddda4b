/*
 * Serializable response that carries one campaign's details under the field name campaign.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.campaign.CampaignDetails
import kotlinx.serialization.Serializable

@Serializable
data class ViewCampaign(
    val campaign: CampaignDetails,
)
