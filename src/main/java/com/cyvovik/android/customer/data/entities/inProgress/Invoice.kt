package com.cyvovik.android.customer.data.entities.inProgress

import com.cyvovik.android.customer.data.entities.booking.branch.Payment as BranchPayment
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

/**
 * Invoice
 * docUrl - download url
 * status - status of invoice
 * number - invoice document number
 * payment - payment of invoice
 * branchConfig - branch payment configuration, may be null
 */
@Serializable
data class Invoice(
    val docUrl: String = "",
    val status: String = "",
    val number: String = "",
    val payment: Payment = Payment(),
    val branchConfig: BranchPayment? = null,
) : RecyclerItem {

    /**
     * Every invoice reports the same id, -1, so instances cannot be told apart by id.
     */
    override fun getId(): Long = -1L

    /**
     * Every invoice returns this same key, whatever its status, number or payment.
     */
    override fun renderKey(): String {
        return "IN_PROGRESS_INVOICE"
    }
}
