/*
 * Serializable wrapper for a response whose required activities field holds an
 * AppointmentServiceList.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.activity.AppointmentServiceList
import kotlinx.serialization.Serializable

@Serializable
data class ListAppointmentServiceActivity(
    val activities: AppointmentServiceList,
)
