/*
 * A serializable pair of date strings, both defaulting to empty.
 */
package com.cyvovik.android.customer.renderers

import kotlinx.serialization.Serializable

@Serializable
data class DateRange(
    val startDate: String = "",
    val endDate: String = "",
)
