/*
 * Dagger subcomponent that injects InspectionListController and exposes the vehicle UUID from the
 * controller's args as a named string.
 */
package com.cyvovik.android.customer.screens.vehicle.inspectionList

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, InspectionListModule::class])
interface InspectionListComponent : AndroidInjector<InspectionListController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<InspectionListController>() {

        @BindsInstance
        abstract fun bindVehicleUuid(@Named("VEHICLE_UUID") vehicleUuid: String)

        override fun seedInstance(instance: InspectionListController?) {
            // The key matches the one newInstance writes. A null controller, missing args or a
            // missing key all bind an empty string.
            bindVehicleUuid(instance?.args?.getString("VEHICLE_UUID") ?: "")
        }
    }
}
