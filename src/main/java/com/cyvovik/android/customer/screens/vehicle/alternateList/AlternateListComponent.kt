/*
 * Dagger subcomponent in screen scope that injects AlternateListController using ScreenModule and
 * AlternateListModule; its builder takes the vehicle uuid from the controller's own arguments and
 * binds it as a named string.
 */
package com.cyvovik.android.customer.screens.vehicle.alternateList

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
        AlternateListModule::class
    ]
)
interface AlternateListComponent : AndroidInjector<AlternateListController> {
    @Subcomponent.Builder()
    abstract class Builder : AndroidInjector.Builder<AlternateListController>() {

        @BindsInstance abstract fun bindVehicleUuid(@Named("VEHICLE_UUID") vehicleUuid: String)

        override fun seedInstance(instance: AlternateListController?) {
            // Same key that newInstance writes; a null controller, null bundle or missing key
            // binds an empty string instead.
            val vehicleUuid = instance?.args?.getString("VEHICLE_UUID") ?: ""
            bindVehicleUuid(vehicleUuid)
        }
    }
}
