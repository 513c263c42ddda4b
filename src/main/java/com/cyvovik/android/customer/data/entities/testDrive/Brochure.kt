/*
 * Serializable brochure entry pairing a display name with a link, exposed as a list item under the
 * fixed render key "BROCHURE".
 */
package com.cyvovik.android.customer.data.entities.testDrive

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Brochure(
    val name: String,
    val link: String,
): RecyclerItem {

    /**
     * The id is -1 for every brochure, so it never tells two brochures apart.
     */
    override fun getId(): Long = -1

    override fun renderKey(): String {
        return "BROCHURE"
    }

    override fun setIsLast(isLast: Boolean) {
        super.setIsLast(isLast)
    }
}
