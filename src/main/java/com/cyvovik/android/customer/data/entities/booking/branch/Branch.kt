/*
 * Describes a bookable branch as a serializable data class whose fields all have defaults, so
 * instances can be built or decoded with missing fields, and implements RecyclerItem so branches
 * can appear in list adapters.
 */
package com.cyvovik.android.customer.data.entities.booking.branch

import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.serviceCenter.Csa
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Branch(
    val uuid: String = "",
    val name: String = "",
    val location: Location = Location(),
    val image: String = "",
    val payments: Payments = Payments(),
    val earliestTime : String = "",
    val csaList: MutableList<Csa> = mutableListOf(),
    @JvmField val isSelected: Boolean = false
): RecyclerItem {
    /**
     * Returns -1 for every branch, whatever its uuid.
     */
    override fun getId(): Long {
        return -1
    }

    /**
     * Every branch returns the same constant key.
     */
    override fun renderKey(): String {
        return "BRANCH"
    }
}
