/*
 * Wraps a list of colours as one serializable recycler item with a fixed id and render key.
 */
package com.cyvovik.android.customer.screens.testDrive.variantGallery

import com.cyvovik.android.customer.data.entities.testDrive.Color
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class ColorList(
    val colors: List<Color>
) : RecyclerItem {

    /**
     * Every instance shares id -1.
     */
    override fun getId(): Long = -1

    override fun renderKey(): String {
        return "COLOR"
    }
}
