/*
 * Serializable response carrying one display string, which decodes as empty when absent.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class GetCSAEarliestTime(
    val display: String = "",
)
