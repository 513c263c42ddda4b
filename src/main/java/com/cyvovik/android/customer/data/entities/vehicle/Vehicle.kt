/*
 * Defines a serializable vehicle record with nested validity dates and allowed-service flags, and
 * makes it usable as a recycler list item. Every property has a default, so kotlinx.serialization
 * can decode input that leaves fields out.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Vehicle(
    val uuid: String = "",
    val numberPlate: String = "",
    val identificationNumber: String? = null,
    val vehicleReference: VehicleReference = VehicleReference(),
    val carTyreSpecs: CarTyreSpecs? = null,
    val gallery: List<String>? = null,
    val qrCode: String? = null,
    val insurancePackages: List<Policy>? = null,
    @JvmField val isAlternateDriver: Boolean = false,
    val allowedServices: AllowedServices = AllowedServices(),
    val validity: Validity = Validity(),
    val promoCampaigns: List<String>? = null,
    val image: String = "",
) : RecyclerItem {

    /**
     * Returns the same constant for every instance, whatever the vehicle's data.
     */
    override fun renderKey() = "VEHICLE"

    /**
     * Every vehicle reports -1 rather than a value derived from uuid, so this id cannot tell
     * vehicles apart.
     */
    override fun getId(): Long = -1L

    @Serializable
    data class Validity(
        val warranty: ValidityItem? = null,
        val insurance: ValidityItem? = null,
        val roadTax: ValidityItem? = null,
    ) {
        /**
         * Expiry is carried as its own flag, not computed from the date string.
         */
        @Serializable
        data class ValidityItem(
            @JvmField val isExpired: Boolean = false,
            val date: String = "",
        )
    }

    @Serializable
    data class AllowedServices(
        val mobileService: Boolean = false,
        val serviceCenter: Boolean = false,
    )
}
