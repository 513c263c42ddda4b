/*
 * Serializable in-progress job that is also a list item; every field has a default, so absent keys
 * decode to empty values.
 */
package com.cyvovik.android.customer.data.entities.inProgress

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class PanelJob(
    val uuid: String = "",
    val status: String = "",
    val accountVehicle: PanelVehicle = PanelVehicle(),
) : RecyclerItem {
    /**
     * Every instance returns -1, so this id never tells two jobs apart.
     */
    override fun getId(): Long = -1

    override fun renderKey(): String = "PANEL_JOB"
}
