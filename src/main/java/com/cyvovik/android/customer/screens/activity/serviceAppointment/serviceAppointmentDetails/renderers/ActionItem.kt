/*
 * Holds the texts for a tappable action row and the ActionType sent to the view model on tap;
 * every instance reports id -1 and the render key "ACTION".
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers

import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsViewModel
import com.cyvovik.android.poweradapter.item.RecyclerItem

data class ActionItem(
    val title: String,
    val content: String,
    val action: String,
    val actionType: ServiceAppointmentDetailsViewModel.ActionType,
): RecyclerItem {
    override fun getId(): Long {
        return -1
    }

    override fun renderKey(): String {
        return "ACTION"
    }
}
