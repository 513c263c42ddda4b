/*
 * Serializable titled list of checkups that also serves as a recycler item.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Category(
    val title: String,
    val checkups: List<Checkup>
): RecyclerItem {
    /**
     * Every category returns the same constant id, -1.
     */
    override fun getId(): Long = -1L
    override fun renderKey() = "CATEGORY"
}
