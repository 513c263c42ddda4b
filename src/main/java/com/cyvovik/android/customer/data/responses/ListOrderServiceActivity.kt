/*
 * Wraps one OrderServiceList, which kotlinx.serialization maps under an activities key.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.activity.OrderServiceList
import kotlinx.serialization.Serializable

@Serializable
data class ListOrderServiceActivity(
    val activities: OrderServiceList
)
