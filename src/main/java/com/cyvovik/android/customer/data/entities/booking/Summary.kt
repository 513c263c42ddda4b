/*
 * Carries a booking's serializable price breakdown and currency, and also serves as a recycler
 * list item.
 */
package com.cyvovik.android.customer.data.entities.booking

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Summary(
    val subtotal: Double = 0.0,
    val labour: Double = 0.0,
    val tax: Double = 0.0,
    val total: Double? = null,
    val payableAmount: Double = 0.0,
    var currency: String = ""
) : RecyclerItem {
    /**
     * Every instance reports id -1, whatever its amounts.
     */
    override fun getId(): Long = -1

    override fun renderKey(): String = "SUMMARY"
}
