/*
 * List item for a tappable action row, holding its title, its action type and an isLast flag that
 * the list sets through setIsLast.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers

import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsViewModel
import com.cyvovik.android.poweradapter.item.RecyclerItem

data class ActionItem(
    val title: String,
    val actionType: ServiceOrderDetailsViewModel.ActionType,
    var isLast: Boolean = false,
) : RecyclerItem {
    override fun getId(): Long = -1

    override fun setIsLast(isLast: Boolean) {
        this.isLast = isLast
    }

    override fun renderKey(): String = "ACTION"
}
