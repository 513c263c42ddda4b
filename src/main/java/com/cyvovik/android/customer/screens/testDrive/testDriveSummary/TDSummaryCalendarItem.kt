/*
 * A serializable summary row that carries the chosen test-drive slots.
 */
package com.cyvovik.android.customer.screens.testDrive.testDriveSummary

import com.cyvovik.android.customer.data.entities.booking.cart.Slot
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class TDSummaryCalendarItem(
    val slots: List<Slot>
): RecyclerItem {
    /**
     * Every instance reports the same id, -1.
     */
    override fun getId(): Long = -1

    override fun renderKey() = "SLOT"
}
