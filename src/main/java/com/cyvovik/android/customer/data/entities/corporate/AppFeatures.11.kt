package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

/**
 * account has no default, so decoding fails if the payload lacks that key.
 */
@Serializable
class AppFeatures(
    private val account: Account,
) {

    /**
     * Every field has a default, so an empty object still decodes.
     */
    @Serializable
    data class Account(
        val authentication: Authentication = Authentication(),
        val profile: Profile = Profile(),
        val salutations: List<String> = mutableListOf(),
    )

    @Serializable
    class Vehicle(
        private val register: Register = Register(),
        private val profile: Profile = Profile(),
    ) {

        @Serializable
        class Profile(
            val externalApps: ExternalApps = ExternalApps(),
            val serviceDetails: ServiceDetails = ServiceDetails(),
            val vehicleDetails: VehicleDetails = VehicleDetails(),
        ) {

            @Serializable
            class VehicleDetails(
                val active: Boolean = false,
                val alternateDrivers: Boolean = false,
                val tyreSpecs: Boolean = false,
                val vehicleSpecs: Boolean = false,
                val tradeIn: TradeIn = TradeIn(),
                private val insurance: Insurance = Insurance(),
                val warranty: Feature = Feature(),
                val roadTax: Feature = Feature(),
            )
        }
    }
}
