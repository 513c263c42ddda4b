/*
 * A Dagger subcomponent that injects RoadTaxUpdateController using ScreenModule and
 * RoadTaxUpdateModule. Its builder binds the "VEHICLE_UUID" string, the same qualifier
 * RoadTaxExpiryViewModel's constructor asks for.
 */
package com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, RoadTaxUpdateModule::class])
interface RoadTaxUpdateComponent : AndroidInjector<RoadTaxUpdateController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<RoadTaxUpdateController>() {

        @BindsInstance
        abstract fun bindVehicleUuid(@Named("VEHICLE_UUID") vehicleUuid: String)

        override fun seedInstance(instance: RoadTaxUpdateController?) {
            // Reads the UUID from the controller's args, and falls back to "" when the controller,
            // its args or the key is missing.
            bindVehicleUuid(instance?.args?.getString("VEHICLE_UUID") ?: "")
        }
    }
}
