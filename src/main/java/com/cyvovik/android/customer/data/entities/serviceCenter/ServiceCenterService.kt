/*
 * Holds one service-center service, decodable with kotlinx.serialization where defaults fill
 * absent fields, and shown in lists as a RecyclerItem.
 */
package com.cyvovik.android.customer.data.entities.serviceCenter

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class ServiceCenterService(
    val name: String = "",
    val type: String = "",
    val description: String = "",
    val includedTypes: List<String> = ArrayList(),
    val allowCustCom: Boolean = false,
): RecyclerItem {
    /**
     * Every instance returns the same id, -1, and the same render key below.
     */
    override fun getId(): Long = -1

    override fun renderKey(): String {
        return "SERVICE_CENTER_SERVICE"
    }

    override fun setIsLast(value: Boolean) {
        super.setIsLast(value)
    }
}
