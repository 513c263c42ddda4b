/*
 * A title and content row for the details list. Every instance reports id -1 and render key INFO,
 * and isLast can be changed so the list can mark its final row.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem

data class InfoItem (
    val title: String,
    val content: String,
    var isLast: Boolean = false
) : RecyclerItem {

    override fun getId(): Long = -1L

    override fun renderKey() = "INFO"
    override fun setIsLast(isLast: Boolean) {
        this.isLast = isLast
    }
}
