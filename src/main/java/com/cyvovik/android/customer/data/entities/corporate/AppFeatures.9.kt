package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

/**
 * Holds no fields; it and the nested Vehicle and Profile classes only group the feature types.
 */
@Serializable
class AppFeatures {

    @Serializable
    class Vehicle {

        @Serializable
        class Profile {

            /**
             * Each flag defaults to false, so a key missing from the payload decodes as the
             * feature turned off.
             */
            @Serializable
            data class ExternalApps(
                val active: Boolean = false,
                val bmwDriversGuide: Boolean = false,
            )

            @Serializable
            data class ServiceDetails(
                val active: Boolean = false,
                val inspectionDetails: Boolean = false,
            )

            @Serializable
            data class VehicleDetails(
                val active: Boolean = false,
                val alternateDrivers: Boolean = false,
                val tyreSpecs: Boolean = false,
                val vehicleSpecs: Boolean = false,
                val tradeIn: TradeIn = TradeIn(),
                val insurance: Insurance = Insurance(),
                val warranty: Feature = Feature(),
                val roadTax: Feature = Feature(),
            )
        }
    }

}
