/*
 * Serializable branch data for a reservation, reusing the booking Location and Payment types; any
 * missing key falls back to its default, leaving config null.
 */
package com.cyvovik.android.customer.data.entities.reservation

import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.booking.branch.Payment
import kotlinx.serialization.Serializable

@Serializable
data class ReservationBranch(
    val uuid: String = "",
    val name: String = "",
    val location: Location = Location(),
    val config : Payment? = null
)
