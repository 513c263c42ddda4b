/*
 * A recycler row that pairs one service center service with its selection flag; it is serializable
 * so it can be decoded from JSON.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection

import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterService
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class ServiceTypeItem(
    val service: ServiceCenterService,
    val isSelected: Boolean
) : RecyclerItem {

    /**
     * Every instance reports id -1 and the same render key.
     */
    override fun getId(): Long = -1

    override fun renderKey() = "OPTION"

}
