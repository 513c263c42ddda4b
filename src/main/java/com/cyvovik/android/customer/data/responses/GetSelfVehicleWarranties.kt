/*
 * Decodes warranty packages; a missing field yields an empty list, not an error.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.renderers.WarrantyPackage
import kotlinx.serialization.Serializable

@Serializable
data class GetSelfVehicleWarranties(
    val warranties: List<WarrantyPackage> = ArrayList()
)
