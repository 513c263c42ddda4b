/*
 * Dagger subcomponent that injects an InsuranceController in screen scope. seedInstance reads the
 * vehicle UUID from the controller's arguments and binds it as the named VEHICLE_UUID string.
 */
package com.cyvovik.android.customer.screens.vehicle.insurance

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, InsuranceModule::class])
interface InsuranceComponent : AndroidInjector<InsuranceController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<InsuranceController>() {

        override fun seedInstance(instance: InsuranceController?) {
            // A null controller, null args or a missing key each fall back to an empty UUID
            // string.
            bindVehicleUuid(instance?.args?.getString("VEHICLE_UUID") ?: "")
        }

        @BindsInstance
        abstract fun bindVehicleUuid(@Named("VEHICLE_UUID") vehicleUuid: String)
    }

}
