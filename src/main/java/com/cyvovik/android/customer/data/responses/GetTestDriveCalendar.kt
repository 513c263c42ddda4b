/*
 * Decodes a required calendar list; a missing field makes deserialization throw.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.testDrive.Calendar
import kotlinx.serialization.Serializable

@Serializable
data class GetTestDriveCalendar(
    val calendars: List<Calendar>
)
