/*
 * Response body whose "products" key decodes into one ProductBrandList, not a plain list.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.booking.product.ProductBrandList
import kotlinx.serialization.Serializable

@Serializable
data class ListServiceProducts(
    val products: ProductBrandList
)
