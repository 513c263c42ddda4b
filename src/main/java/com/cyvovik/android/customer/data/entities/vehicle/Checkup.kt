/*
 * Serializable checkup record with a title and defaulted report and status, usable as a recycler
 * list item.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Checkup(
    val title: String,
    val report: String = "",
    val status: String = "NONE",
) : RecyclerItem {
    /**
     * Every instance reports the same id, -1.
     */
    override fun getId(): Long = -1

    override fun renderKey(): String = "CHECKUP"
}
