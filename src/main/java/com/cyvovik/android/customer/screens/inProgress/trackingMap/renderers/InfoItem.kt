/*
 * Recycler row holding a string-resource title and its info text. The fixed id -1 is shared by
 * every instance.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers

import androidx.annotation.StringRes
import com.cyvovik.android.poweradapter.item.RecyclerItem

data class InfoItem(
        @StringRes
        val titleSrc: Int,
        val info: String
): RecyclerItem {
    override fun getId(): Long = -1

    override fun renderKey(): String = "IN_PROGRESS_DETAIL_INFO"
}
