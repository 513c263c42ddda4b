/*
 * Serializable list item for one service within an in-progress job; every field has a default, so
 * kotlinx decoding accepts input with any key missing.
 */
package com.cyvovik.android.customer.data.entities.inProgress

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class JobService(
    val uuid: String = "",
    val title: String = "",
    val subtitle: String = "",
    val quantity: Int = 0,
    val status: String = "",
    val icon: String = ""
) : RecyclerItem {
    override fun renderKey() = "IN_PROGRESS_SERVICE"
    /**
     * Every instance returns the same constant.
     */
    override fun getId(): Long = -1
}
