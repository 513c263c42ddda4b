package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

/**
 * The constructor is private, so instances come only from the generated serializer.
 */
@Serializable
class AppFeatures private constructor(
    val account: Account,
    val publicPages: PublicPages,
    val vehicle: Vehicle
) {
    @Serializable
    class Vehicle(
        val profile: Profile
    ) {
        @Serializable
        class Profile(
            val vehicleDetails: VehicleDetails
        ) {

            /**
             * Every field has a default, so missing keys decode as disabled instead of failing.
             * Raw flags are private and read through the Enabled getters, which also require
             * active; warranty and roadTax have no such gate.
             */
            @Serializable
            data class VehicleDetails(
                private val active: Boolean = false,
                private val alternateDrivers: Boolean = false,
                private val tyreSpecs: Boolean = false,
                private val vehicleSpecs: Boolean = false,
                private val tradeIn: TradeIn = TradeIn(),
                private val insurance: Insurance = Insurance(),
                val warranty: Feature = Feature(),
                val roadTax: Feature = Feature()
            ) {
                val isActive get() = active

                // A sub-feature only counts as enabled while vehicle details are active.
                val tyreSpecsEnabled get() = tyreSpecs && active
                val vehicleSpecsEnabled get() = vehicleSpecs && active
                /**
                 * A missing tradeIn decodes to TradeIn(), so this stays false.
                 */
                val tradeInEnabled get() = tradeIn?.active == true && active
                val insuranceEnabled get() = insurance?.active == true && active

                val alternateDriversEnabled get() = alternateDrivers && active


                @Serializable
                data class TradeIn(
                    val active: Boolean = false,
                    val sources: List<String>? = null
                )

                @Serializable
                data class Insurance(
                    val active: Boolean = false,
                    val names: List<String> = arrayListOf()
                )
            }
        }
    }
}
