/*
 * Wraps one image string as a serializable recycler item.
 */
package com.cyvovik.android.customer.screens.testDrive.variantGallery

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class ImageItem(
    val image: String

) : RecyclerItem {

    /**
     * Every instance shares id -1, like ColorList.
     */
    override fun getId(): Long = -1

    override fun renderKey(): String {
        return "IMAGE"
    }
}
