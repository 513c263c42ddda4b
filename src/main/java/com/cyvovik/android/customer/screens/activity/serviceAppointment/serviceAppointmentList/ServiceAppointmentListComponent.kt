/*
 * Dagger subcomponent that injects a ServiceAppointmentListController. While it is being built, it
 * binds the vehicle UUID from the controller's arguments as a named String that screen-scoped
 * objects can request.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ServiceAppointmentListModule::class, ScreenModule::class])
interface ServiceAppointmentListComponent : AndroidInjector<ServiceAppointmentListController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ServiceAppointmentListController>() {

        override fun seedInstance(instance: ServiceAppointmentListController?) {
            // The key must match the one written by ServiceAppointmentListController.newInstance.
            // A null controller, null args or a missing key binds an empty string.
            val carUuid = instance?.args?.getString("VEHICLE_UUID") ?: ""
            bindVehicleUuid(carUuid)
        }

        @BindsInstance abstract fun bindVehicleUuid(@Named("VEHICLE_UUID") vehicleUuid: String)
    }
}
