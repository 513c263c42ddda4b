/*
 * Wraps a single Series object under the JSON key "series" for serialization.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.testDrive.Series
import kotlinx.serialization.Serializable

@Serializable
data class ListSeriesModels(
    val series: Series,
)
