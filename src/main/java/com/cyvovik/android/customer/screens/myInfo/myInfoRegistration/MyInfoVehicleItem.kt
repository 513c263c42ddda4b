/*
 * A list row model for one vehicle, drawn by the renderer registered under the key "VEHICLE".
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoRegistration

import com.cyvovik.android.poweradapter.item.RecyclerItem

data class MyInfoVehicleItem (
    val brandImage: String,
    val brand: String,
    val display: String,
    val numberPlate: String,
) : RecyclerItem {

    /**
     * Each instance reports id -1, so this id never tells rows apart.
     */
    override fun getId(): Long = -1

    override fun renderKey(): String {
        return RENDER_KEY
    }

    companion object {
        const val RENDER_KEY = "VEHICLE"
    }
}
