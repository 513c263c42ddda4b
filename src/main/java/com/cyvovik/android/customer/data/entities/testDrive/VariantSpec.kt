/*
 * Serializable key/value specification entry, with an optional image, that can also be shown as a
 * RecyclerItem.
 */
package com.cyvovik.android.customer.data.entities.testDrive

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VariantSpec(
    @SerialName("key") val key: String,
    @SerialName("value") val value: String,
    @SerialName("image") val image: String = "",
) : RecyclerItem {
    /**
     * Returns the constant -1 for every instance.
     */
    override fun getId(): Long {
        return -1
    }

    /**
     * Returns one fixed key for every spec, whatever its fields.
     */
    override fun renderKey(): String {
        return "SPECIFICATION"
    }
}
