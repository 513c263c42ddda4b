/*
 * Serializable response that carries three integer lists: widths, aspect ratios and rims.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

/**
 * Each list defaults to empty, so input that omits a field still decodes.
 */
@Serializable
data class ListTireMeasurements(
    val widths: List<Int> = ArrayList(),
    val aspectRatios: List<Int> = ArrayList(),
    val rims: List<Int> = ArrayList()
)
