/*
 * Groups product summaries under one brand name, serializable and shown as a recycler list item.
 */
package com.cyvovik.android.customer.data.entities.booking.product

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class ProductBrand(val brand: String,
                        val products: List<ProductSummary>): RecyclerItem {
    /**
     * Returns -1 for every brand, as Slot does.
     */
    override fun getId(): Long {
        return -1
    }

    override fun renderKey(): String {
        return "PRODUCT_BRAND"
    }
}
