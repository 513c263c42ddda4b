/*
 * Serializable wrapper that holds a SalesList under the activities key of a response body.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.activity.SalesList
import kotlinx.serialization.Serializable

@Serializable
data class ListSalesActivity(
    val activities: SalesList,
)
