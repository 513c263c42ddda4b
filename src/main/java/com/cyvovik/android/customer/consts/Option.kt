/*
 * Serializable picker option pairing a stored key with display text, rendered under the OPTION
 * render key.
 */
package com.cyvovik.android.customer.consts

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Option(
    val keyString: String,
    val display: String
) : RecyclerItem {
    /**
     * Every option returns the same id, -1, whatever its key.
     */
    override fun getId(): Long = -1
    override fun renderKey(): String = RenderKeys.OPTION
}
