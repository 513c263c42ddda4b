/*
 * Serializable vehicle insurance record that doubles as a RecyclerItem, giving every instance the
 * same constant id and render key.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so any can be omitted when deserializing; premium alone defaults to
 * null rather than empty or zero.
 */
@Serializable
data class Insurance(
    val id: String = "",
    val startDate: String? = "",
    val endDate: String? = "",
    val underwriterName: String? = "",
    val policyNumber: String? = "",
    val excess: Double? = 0.0,
    val premium: Double? = null,
    @JvmField
    val isModifiable: Boolean = false,
) : RecyclerItem {

    override fun setIsLast(isLast: Boolean) {
        super.setIsLast(isLast)
    }

    // Insurance rows have no numeric item id.
    override fun getId(): Long {
        return -1L
    }

    override fun renderKey(): String {
        return "INSURANCE"
    }
}
