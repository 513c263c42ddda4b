/*
 * Serializable record of brand, series, display, model, variant and brand image text; each field
 * has a default, so absent keys still decode.
 */
package com.cyvovik.android.customer.data.entities.testDrive

import kotlinx.serialization.Serializable

@Serializable
data class ModelUnit(
    val brand: String = "",
    val series: String = "",
    val display: String = "",
    val model: String = "",
    val variant: String = "",
    val brandImage: String = "",
)
