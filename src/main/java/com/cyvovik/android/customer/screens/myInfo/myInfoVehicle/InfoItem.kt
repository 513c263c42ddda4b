/*
 * A read-only title and value pair that the "INFO" renderer shows as one row of vehicle details.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoVehicle

import com.cyvovik.android.poweradapter.item.RecyclerItem

data class InfoItem (
    val title: String,
    val value: String
) : RecyclerItem {

    override fun getId(): Long = -1

    override fun renderKey(): String {
        return RENDER_KEY
    }

    companion object {
        const val RENDER_KEY = "INFO"
    }
}
