/*
 * Holds a title and content pair for an informational row, with id -1 and render key "INFO".
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem

data class InfoItem(
    val title: String,
    val content: String,
): RecyclerItem {
    override fun getId(): Long {
        return -1
    }

    override fun renderKey(): String {
        return "INFO"
    }
}
