/*
 * Serializable response holding a title and a mutable list of Specification elements; every field
 * has a default, so an empty payload still decodes.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.Specification
import kotlinx.serialization.Serializable

@Serializable
data class Specs(
    val title: String = "",
    val elements: MutableList<Specification> = mutableListOf(),
    @JvmField val isRefresh: Boolean = false
)
