/*
 * Serializable wrapper that decodes or encodes a single list of Variant objects.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.testDrive.Variant
import kotlinx.serialization.Serializable

@Serializable
data class ListVariants(
    val variants: List<Variant>
)
