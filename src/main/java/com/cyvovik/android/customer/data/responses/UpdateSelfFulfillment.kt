/*
 * Wraps a Fulfillment list in one serializable object whose JSON field is named fulfillments.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.salesFulfillment.Fulfillment
import kotlinx.serialization.Serializable

@Serializable
data class UpdateSelfFulfillment(
    val fulfillments: List<Fulfillment>
)
