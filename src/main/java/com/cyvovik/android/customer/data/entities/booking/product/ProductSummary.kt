/*
 * Serializable product summary that also serves as a recycler list item rendered under the fixed
 * "PRODUCT" key.
 */
package com.cyvovik.android.customer.data.entities.booking.product

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class ProductSummary(
    val uuid: String,
    val pricing: ProductPricing,
    val productReference: ProductReference,
    val serviceUuid: String = ""
) : RecyclerItem {
    /**
     * Every instance returns the same id, -1, so ids never tell products apart.
     */
    override fun getId(): Long = -1

    override fun renderKey(): String {
        return "PRODUCT"
    }
}
