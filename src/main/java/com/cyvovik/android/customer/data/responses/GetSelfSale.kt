/*
 * Holds one Sale under the key "sale", which decoding requires.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.salesFulfillment.Sale
import kotlinx.serialization.Serializable

@Serializable
data class GetSelfSale(
    val sale: Sale
)
