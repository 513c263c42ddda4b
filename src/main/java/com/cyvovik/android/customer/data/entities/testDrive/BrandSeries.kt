/*
 * Serializable series entry holding a name and optional image, exposed as a list item under the
 * fixed render key "SERIES".
 */
package com.cyvovik.android.customer.data.entities.testDrive

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class BrandSeries(
    val name: String,
    val image: String = "",
): RecyclerItem {

    /**
     * Every series reports the same id, -1, whatever its name or image.
     */
    override fun getId(): Long = -1

    override fun renderKey(): String {
        return "SERIES"
    }

    override fun setIsLast(isLast: Boolean) {
        super.setIsLast(isLast)
    }
}
