/*
 * Serializable vehicle update body where tyre specs, road tax expiry and insurance are each
 * optional, defaulting to null.
 */
package com.cyvovik.android.customer.data.bodies.vehicle

import com.cyvovik.android.customer.data.entities.vehicle.CarTyreSpecs
import kotlinx.serialization.Serializable

@Serializable
data class UpdateSelfVehicleBody(
    val carTyreSpecs: CarTyreSpecs? = null,
    val roadTaxExpiry: String? = null,
    val insurance: Insurance? = null
) {
    /**
     * Insurance, when given, needs both a name and an expiry date, kept as a plain string.
     */
    @Serializable
    data class Insurance(
        val name: String,
        val expiryDate: String
    )
}
