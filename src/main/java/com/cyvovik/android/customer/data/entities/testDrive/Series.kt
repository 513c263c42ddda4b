/*
 * Serializable series record with a name, image, currency and a mutable list of Model entries;
 * each field defaults to empty, so absent JSON keys decode to blanks.
 */
package com.cyvovik.android.customer.data.entities.testDrive

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Series(
    @SerialName("name") val name: String = "",
    @SerialName("image") val image: String = "",
    @SerialName("currency") val currency: String = "",
    @SerialName("models") val models: MutableList<Model> = mutableListOf()
)
