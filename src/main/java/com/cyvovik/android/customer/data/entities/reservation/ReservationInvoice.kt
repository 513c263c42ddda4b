/*
 * A serializable invoice value with a number and nested payment details, shown as a recycler list
 * item; every field defaults, so decoding tolerates missing keys.
 */
package com.cyvovik.android.customer.data.entities.reservation

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class ReservationInvoice(val docUrl: String = "", val number: String = "", val payment: Payment = Payment()) :
    RecyclerItem {
    /**
     * Every instance returns the same id and render key, whatever its contents.
     */
    override fun getId(): Long = -1
    override fun renderKey(): String = "RESERVATION_INVOICE"

    @Serializable
    data class Payment(val payableAmount: Double = 0.0, val method: String = "", val currency: String = "")
}
