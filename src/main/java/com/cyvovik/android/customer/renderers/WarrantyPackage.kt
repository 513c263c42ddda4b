/*
 * Describes one warranty package as a serializable list item whose fields default to empty text,
 * zero or false when absent.
 */
package com.cyvovik.android.customer.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem

import kotlinx.serialization.Serializable

@Serializable
data class WarrantyPackage(
    val title: String? = "",
    val mileage: Long? = 0,
    val contractDescription: String? = "",
    val duration: Long? = 0,
    val dateRange: DateRange,
    @JvmField val isExpired: Boolean? = false,
    val display: String? = ""
) : RecyclerItem {

    /**
     * Every instance reports the same id, -1.
     */
    override fun getId(): Long {
        return -1
    }

    override fun renderKey(): String =
        "WARRANTY_PACKAGE"
}
