/*
 * Social account record, serializable and usable as a recycler item.
 */
package com.cyvovik.android.customer.data.entities.account

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class SocialAccount(
    val account: String,
    val url: String,
    val icon: String = ""
) : RecyclerItem {

    /**
     * Constant id, identical for every account instance.
     */
    override fun getId(): Long = -1

    override fun renderKey() = "SOCIAL_ACCOUNT"

}
