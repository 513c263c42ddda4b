/*
 * Models one cart line (quantity, product reference, service title, pricing) as a serializable
 * value shown as a recycler list item.
 */
package com.cyvovik.android.customer.data.entities.booking.cart

import com.cyvovik.android.customer.data.entities.booking.Pricing
import com.cyvovik.android.customer.data.entities.booking.product.ProductReference
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

/**
 * A missing serviceUuid deserializes as its empty default.
 */
@Serializable
data class CartProduct(
    val uuid: String,
    val quantity: Int,
    val productReference: ProductReference,
    val service: Service,
    val pricing: Pricing,
    val serviceUuid: String = ""
): RecyclerItem {

    /**
     * Every cart product reports the same id, -1.
     */
    override fun getId() = -1L

    override fun renderKey() = "PRODUCT"

    @Serializable
    data class Service(val title: String)
}
