/*
 * A screen-scoped Dagger subcomponent that injects VehicleSelectionController. Its builder reads
 * the controller's args and binds them as named values, so classes on this screen can request them
 * with @Named.
 */
package com.cyvovik.android.customer.screens.booking.vehicleSelection

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, VehicleSelectionModule::class])
interface VehicleSelectionComponent: AndroidInjector<VehicleSelectionController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<VehicleSelectionController>() {

        /**
         * If the instance or its args are null, the values fall back to an empty string and false,
         * so both bindings always get a value.
         */
        override fun seedInstance(instance: VehicleSelectionController?) {
            val appointmentArg = instance?.args?.getString("APPOINTMENT") ?: ""
            bindAppointment(appointmentArg)
            val pickerArg = instance?.args?.getBoolean("PICKER") ?: false
            bindPicker(pickerArg)
        }

        @BindsInstance
        abstract fun bindAppointment(@Named("APPOINTMENT") appointment: String)

        @BindsInstance
        abstract fun bindPicker(@Named("PICKER") picker: Boolean)
    }
}
