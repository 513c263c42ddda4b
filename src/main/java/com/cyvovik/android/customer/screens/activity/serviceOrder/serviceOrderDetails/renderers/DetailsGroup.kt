/*
 * Serializable list item that groups other RecyclerItems under its own render key, with a fixed id
 * of -1.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class DetailsGroup(
    val details: List<RecyclerItem>
) : RecyclerItem {
    override fun getId(): Long = -1

    override fun renderKey(): String = "RESERVATION_DETAILS_GROUP"
}
