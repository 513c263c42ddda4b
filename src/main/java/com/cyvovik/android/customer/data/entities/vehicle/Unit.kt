/*
 * Serializable holder of three strings; each field defaults to empty, so decoding tolerates absent
 * keys.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import kotlinx.serialization.Serializable

@Serializable
data class Unit(
    val brand: String = "",
    val series: String = "",
    val display: String = ""
)
