/*
 * Wraps an appointment as a RecyclerItem that reports one fixed render key for every instance.
 */
package com.cyvovik.android.customer.data.entities.activity

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class AppointmentDoc(
    val appointment: Appointment
) : RecyclerItem {
    override fun renderKey(): String {
        return "ACTIVITY_APPOINTMENT"
    }

    /**
     * Each instance returns the same id, so the id never tells two appointments apart.
     */
    override fun getId(): Long {
        return -1L
    }
}
