/*
 * Serializable list row holding one string; every instance reports id -1 and render key VALUE.
 */
package com.cyvovik.android.customer.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class ValueItem(
    val value: String
) : RecyclerItem {
    override fun getId(): Long = -1

    override fun renderKey() = "VALUE"
}
