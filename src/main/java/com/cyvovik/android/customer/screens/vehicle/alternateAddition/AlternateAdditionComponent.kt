/*
 * Dagger subcomponent that injects AlternateAdditionController. Its builder binds the vehicle UUID
 * and relationship, read from the controller's args, as named strings.
 */
package com.cyvovik.android.customer.screens.vehicle.alternateAddition

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@Subcomponent(modules = [ScreenModule::class, AlternateAdditionModule::class])
@ScreenScope
interface AlternateAdditionComponent: AndroidInjector<AlternateAdditionController> {

    @Subcomponent.Builder
    abstract class Builder: AndroidInjector.Builder<AlternateAdditionController>() {

        /**
         * A null controller, null args or a missing key yields an empty string, so both named
         * strings are always bound.
         */
        override fun seedInstance(instance: AlternateAdditionController?) {
            bindVehicleUuid(instance?.args?.getString("VEHICLE_UUID") ?: "")
            bindRelationship(instance?.args?.getString("RELATIONSHIP") ?: "")
        }

        @BindsInstance
        abstract fun bindVehicleUuid(@Named("VEHICLE_UUID") vehicleUuid: String)

        @BindsInstance
        abstract fun bindRelationship(@Named("RELATIONSHIP") relationship: String)
    }
}
