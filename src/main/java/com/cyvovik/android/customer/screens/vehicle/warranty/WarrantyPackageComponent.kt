/*
 * Dagger subcomponent for WarrantyPackageController under ScreenScope; its builder seeds the graph
 * with the vehicle UUID read from the controller's arguments.
 */
package com.cyvovik.android.customer.screens.vehicle.warranty

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(
    modules = [
        ScreenModule::class,
        WarrantyPackageModule::class
    ]
)
interface WarrantyPackageComponent : AndroidInjector<WarrantyPackageController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<WarrantyPackageController>() {

        @BindsInstance
        abstract fun bindVehicleUuid(@Named("VEHICLE_UUID") uuid: String)

        override fun seedInstance(instance: WarrantyPackageController?) {
            // Key must match the one newInstance writes; a null controller or missing argument
            // binds an empty string.
            bindVehicleUuid(instance?.args?.getString("VEHICLE_UUID") ?: "")
        }

    }
}
