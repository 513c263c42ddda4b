/*
 * Wraps a list of Brand entities for kotlinx.serialization, which uses the property name brands as
 * its serialized key.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.testDrive.Brand
import kotlinx.serialization.Serializable

@Serializable
data class ListBrandsAndSeries(
    val brands: List<Brand>
)
