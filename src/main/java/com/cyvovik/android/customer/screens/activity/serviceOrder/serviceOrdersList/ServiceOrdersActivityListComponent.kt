/*
 * Dagger subcomponent that injects a ServiceOrdersActivityListController within a screen scope.
 * Its builder reads the vehicle UUID from the controller's argument bundle and binds it as a named
 * String before the graph is built.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@Subcomponent(modules = [ServiceOrdersListModule::class, ScreenModule::class])
@ScreenScope
interface ServiceOrdersActivityListComponent : AndroidInjector<ServiceOrdersActivityListController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ServiceOrdersActivityListController>() {
        @BindsInstance
        abstract fun bindVehicleUuid(@Named("VEHICLE_UUID") vehicleUuid: String)

        override fun seedInstance(instance: ServiceOrdersActivityListController?) {
            // A missing bundle or key binds an empty string, so the named String binding still has
            // a value.
            bindVehicleUuid(instance?.args?.getString("VEHICLE_UUID") ?: "")
        }
    }
}
