/*
 * Serializable product unit whose fields all have empty defaults, so JSON missing any of them
 * still decodes.
 */
package com.cyvovik.android.customer.data.entities.booking.product

import com.cyvovik.android.customer.data.entities.Specification
import kotlinx.serialization.Serializable

@Serializable
data class ProductUnit(
    val brand: String = "",
    val model: String = "",
    val display: String = "",
    val specification: List<Specification> = ArrayList()
)
