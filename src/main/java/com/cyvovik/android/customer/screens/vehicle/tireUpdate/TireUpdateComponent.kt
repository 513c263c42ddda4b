/*
 * Dagger subcomponent that injects a TireUpdateController in screen scope, using ScreenModule and
 * TireUpdateModule.
 */
package com.cyvovik.android.customer.screens.vehicle.tireUpdate

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, TireUpdateModule::class])
interface TireUpdateComponent : AndroidInjector<TireUpdateController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<TireUpdateController>() {

        override fun seedInstance(instance: TireUpdateController?) {
            bindSourceScreen(instance?.args?.getString("SOURCE_SCREEN") ?: "")
            bindVehicleUuid(instance?.args?.getString("VEHICLE_UUID") ?: "")
            bindVehicleType(instance?.args?.getString("VEHICLE_TYPE") ?: "")
            bindCurrentSpecsObject(instance?.args?.getString("CURRENT") ?: "")
        }

        /**
         * Each bind method puts its string into this screen's graph under the matching name.
         */
        @BindsInstance
        abstract fun bindSourceScreen(@Named("SOURCE_SCREEN") sourceScreen: String)

        @BindsInstance
        abstract fun bindVehicleUuid(@Named("VEHICLE_UUID") vehicleUuid: String)

        @BindsInstance
        abstract fun bindVehicleType(@Named("VEHICLE_TYPE") vehicleType: String)

        @BindsInstance
        abstract fun bindCurrentSpecsObject(@Named("CURRENT") currentSpecsObject: String)
    }
}
