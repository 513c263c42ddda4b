/*
 * Carries an appointment's reference number plus an optional QR image URL and status; the id is
 * always -1 and the render key is "APPOINTMENT".
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem

data class AppointmentItem(
    val referenceNumber: String,
    val qrUrl: String? = null,
    val status: String? = null
): RecyclerItem {
    override fun getId(): Long {
        return -1
    }

    override fun renderKey(): String {
        return "APPOINTMENT"
    }
}
