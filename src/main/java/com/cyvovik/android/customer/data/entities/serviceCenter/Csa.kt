/*
 * Serializable id-and-name record that also renders as a list row under the key "CSA"; missing
 * fields decode to empty strings.
 */
package com.cyvovik.android.customer.data.entities.serviceCenter

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Csa (
    // Renamed getter so it does not clash with RecyclerItem.getId()
    @get:JvmName("getId_2")
    val id: String = "",
    val name: String = ""
): RecyclerItem {
    override fun renderKey(): String = "CSA"

    /**
     * Every instance returns -1 here, so this id never tells two entries apart.
     */
    override fun getId(): Long = -1
    override fun setIsLast(isLast: Boolean) {
        super.setIsLast(isLast)
    }
}
