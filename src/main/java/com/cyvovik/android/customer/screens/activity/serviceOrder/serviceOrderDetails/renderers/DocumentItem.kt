/*
 * Holds one document row for a recycler list: fixed id, title and description, plus mutable amount
 * and visibility flags.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

/**
 * When decoding, the defaulted fields may be missing from the input and then take these defaults.
 */
@Serializable
data class DocumentItem(
    val id: String,
    val description: String,
    val title: String,
    var amountDue: Double = 0.0,
    var actionButtonText: String = "",
    var isDollarSignVisible: Boolean = false,
    var isAmountDueVisible: Boolean = false,
    var isBadgeVisible: Boolean = false,
    var isLineVisible: Boolean = false
) : RecyclerItem {
    // Document items have no stable numeric id for the adapter.
    override fun getId(): Long = -1
    /**
     * Every instance returns this same constant key, whatever its content.
     */
    override fun renderKey(): String = "DOCUMENT"
}
