/*
 * Serializable branch details, including a Location, that a recycler adapter renders under a fixed
 * render key.
 */
package com.cyvovik.android.customer.data.entities.account

import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class AboutBranch(
    val uuid: String,
    val name: String,
    val landingPhone: String,
    val image: String = "",
    val location: Location
) : RecyclerItem {

    override fun renderKey(): String {
        return "ABOUT_BRANCH"
    }

    override fun getId(): Long {
        return -1
    }
}
