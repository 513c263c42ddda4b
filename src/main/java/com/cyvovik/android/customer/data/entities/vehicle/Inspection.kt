/*
 * Holds a serializable inspection record, with defaults for every field except uuid, and
 * implements RecyclerItem with a fixed id and render key.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Inspection(
    val uuid: String,
    val categories: List<Category> = mutableListOf(),
    val comment: String = "",
    val inspectedAt: InspectedAt = InspectedAt()
) : RecyclerItem {

    @Serializable
    data class InspectedAt(
        val iso: String = ""
    )

    /**
     * Returns the same value for every instance, whatever its uuid.
     */
    override fun getId(): Long = -1L

    override fun renderKey(): String = "INSPECTION"

}
