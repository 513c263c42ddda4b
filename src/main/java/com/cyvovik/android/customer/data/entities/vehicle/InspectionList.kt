/*
 * Holds one kotlinx-serializable page of inspections, with the page number and page count.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import kotlinx.serialization.Serializable

@Serializable
data class InspectionList(
    val docs: List<Inspection>,
    val page: Int,
    val pages: Int,
)
