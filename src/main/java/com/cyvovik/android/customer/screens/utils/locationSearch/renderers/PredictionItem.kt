/*
 * Models one place prediction's id and two display texts as a list item.
 */
package com.cyvovik.android.customer.screens.utils.locationSearch.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem

data class PredictionItem(
        val placeId: String,
        val mainText: String,
        val secondaryText: String
) : RecyclerItem {

    override fun renderKey(): String = "PREDICTION"

    /**
     * Every item returns the same id, -1.
     */
    override fun getId(): Long = -1
}
