package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

/**
 * vehicle has no default, so decoding fails if its key is absent; nested fields instead fall back
 * to defaults.
 */
@Serializable
class AppFeatures(
    private val vehicle: Vehicle
) {

    @Serializable
    class Home(
        private val helpCenter: HelpCenter = HelpCenter(),
        private val panel: Panel = Panel()
    )

    @Serializable
    data class Vehicle(
        val register: Register = Register(),
        val profile: Profile = Profile()
    ) {

        /**
         * A register flag missing from the payload decodes as false.
         */
        @Serializable
        data class Register(
            val lta: Boolean = false,
            val manual: Boolean = false,
            val myInfo: Boolean = false
        )

        @Serializable
        data class Profile(
            val externalApps: ExternalApps = ExternalApps(),
            val serviceDetails: ServiceDetails = ServiceDetails(),
            val vehicleDetails: VehicleDetails = VehicleDetails()
        )
    }
}
