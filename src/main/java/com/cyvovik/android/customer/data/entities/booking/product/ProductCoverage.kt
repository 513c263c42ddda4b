/*
 * Holds one serializable booking product coverage that also serves as a recycler list item; every
 * field has a default, so keys absent from the input decode to empty strings, zero and default
 * nested objects.
 */
package com.cyvovik.android.customer.data.entities.booking.product

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class ProductCoverage(
    val uuid: String = "",
    val pricing: ProductPricing = ProductPricing(),
    val productReference: ProductReference = ProductReference(),
    val service: Service = Service(),
    val serviceUuid: String = ""
) : RecyclerItem {

    @Serializable
    data class Service(
        val allowedQuantity: Int = 0,
        val title: String = "",
        val type: String = ""
    )

    /**
     * Every instance returns the same id, -1, so the id does not tell coverages apart.
     */
    override fun getId(): Long = -1L

    override fun renderKey() = "PRODUCT"
}
