/*
 * Serializable pair of start and end dates, both kept as strings.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import kotlinx.serialization.Serializable

@Serializable
data class DateRange(
    val startDate: String,
    val endDate: String
)
