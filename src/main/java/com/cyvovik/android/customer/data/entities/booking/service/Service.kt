/*
 * Serializable booking service that also serves as a list item, with every field defaulted and its
 * render key picked from the type string.
 */
package com.cyvovik.android.customer.data.entities.booking.service

import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Service(
    val uuid: String = "",
    val category: String = "",
    val type: String = "",
    val title: String = "",
    val subtitle: String = "",
    val icon: String = "",
    val allowedQuantity: Int = 1,
    val availability: Availability = Availability(),
) : RecyclerItem {
    @Serializable
    data class Availability(
        val status: Boolean = true,
        val code: String = "",
    )

    /**
     * Every instance reports the same id of -1.
     */
    override fun getId(): Long = -1L

    override fun renderKey(): String {
        // Compares type with the enum constant's name, so a type of MOBILE_SERVICE yields
        // "MOBILE_SERVICE"; any other value, including the empty default, yields "SERVICE".
        return when (type) {
            BookingUtils.ServiceType.MOBILE_SERVICE.name -> "MOBILE_SERVICE"
            else -> "SERVICE"
        }
    }
}
