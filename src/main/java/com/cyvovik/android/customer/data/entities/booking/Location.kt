/*
 * Serializable place record with coordinates, an address and a name, plus optional unit, block and
 * zip fields, offered as a list item through a fixed id and a fixed render key.
 */
package com.cyvovik.android.customer.data.entities.booking

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Location(val latitude: Double = 0.0, val longitude: Double = 0.0, val address: String = "",
                    val name: String = "", val unitNumber: String? = null, val blockNumber: String? = null,
                    val zipCode: String? = null) : RecyclerItem {

    /**
     * Returns -1 for every instance, so the id never tells two locations apart.
     */
    override fun getId(): Long = -1L

    override fun renderKey(): String {
        return "LOCATION"
    }
}
