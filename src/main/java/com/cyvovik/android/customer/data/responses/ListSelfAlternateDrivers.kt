/*
 * Serializable wrapper that carries a list of AlternateDriver entries under the alternateDrivers
 * key of a response.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.vehicle.AlternateDriver
import kotlinx.serialization.Serializable

@Serializable
data class ListSelfAlternateDrivers(
    val alternateDrivers: List<AlternateDriver>,
)
