/*
 * Serializable page of campaigns, where nextPage defaults to null when missing from input.
 */
package com.cyvovik.android.customer.data.entities.campaign

import kotlinx.serialization.Serializable

@Serializable
data class CampaignList(
    val docs: List<Campaign>,
    val hasNextPage: Boolean,
    val nextPage: Int? = null,
)
