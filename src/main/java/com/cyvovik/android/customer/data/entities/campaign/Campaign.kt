/*
 * Serializable campaign record that doubles as a recycler list item, and a missing image defaults
 * to an empty string.
 */
package com.cyvovik.android.customer.data.entities.campaign

import com.cyvovik.android.customer.consts.CampaignType
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Campaign(
    val uuid: String,
    val name: String,
    val type: CampaignType,
    val image: String = ""
) : RecyclerItem {
    /**
     * Every campaign returns the same id, -1, whatever its uuid.
     */
    override fun getId(): Long = -1
    override fun renderKey(): String {
        return "CAMPAIGN"
    }
}
