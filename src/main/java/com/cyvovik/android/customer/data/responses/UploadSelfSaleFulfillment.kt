/*
 * Wraps a mutable UserFulfillment list that defaults to empty, so decoding tolerates a missing
 * field.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.salesFulfillment.UserFulfillment
import kotlinx.serialization.Serializable

@Serializable
data class UploadSelfSaleFulfillment(
    val userFulfillments: MutableList<UserFulfillment> = mutableListOf()
)
