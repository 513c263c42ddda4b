/*
 * Serializable request body that carries one date string for a calendar update.
 */
package com.cyvovik.android.customer.data.bodies.sales

import kotlinx.serialization.Serializable

@Serializable
data class UpdateSelfFulfillmentCalendarBody(
        val date: String,
)
