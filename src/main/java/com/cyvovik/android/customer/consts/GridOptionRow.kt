/*
 * A serializable list item that holds one required GridOption and up to two optional GridOption
 * values.
 */
package com.cyvovik.android.customer.consts

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class GridOptionRow(
    val option1: GridOption,
    val option2: GridOption?,
    val option3: GridOption?
) : RecyclerItem {
    /**
     * Every row returns -1, so ids can't tell rows apart.
     */
    override fun getId(): Long = -1
    override fun renderKey(): String {
        return "GRID_ROW"
    }
}
