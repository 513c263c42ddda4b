/*
 * Holds a model's name, image and price as a serializable list item; the defaults let absent
 * fields still decode.
 */
package com.cyvovik.android.customer.data.entities.testDrive

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Model(
    val name: String = "",
    val image: String = "",
    val price: Double = 0.0,
) : RecyclerItem {
    /**
     * Fixed id, shared by every instance, so ids never tell two models apart.
     */
    override fun getId(): Long = -1

    override fun renderKey() = "MODEL"

    override fun setIsLast(isLast: Boolean) {
        super.setIsLast(isLast)
    }
}
