/*
 * Declares the injector subcomponent for the appointment confirmation screen. Its builder pulls
 * the appointment string out of the controller's arguments while seeding, and binds it under the
 * name APPOINTMENT so the screen's graph can inject it.
 */
package com.cyvovik.android.customer.screens.booking.appointmentConfirmation

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [(ScreenModule::class), (AppointmentConfirmationModule::class)])
interface AppointmentConfirmationComponent : AndroidInjector<AppointmentConfirmationController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<AppointmentConfirmationController>() {

        @BindsInstance
        abstract fun bindAppointmentObject(@Named("APPOINTMENT") appointmentObject: String)

        /**
         * Runs when the controller instance is seeded, before the component is built. Any
         * injection that needs the named string therefore gets a value from this step.
         */
        override fun seedInstance(instance: AppointmentConfirmationController?) {
            // A missing argument bundle or key binds an empty string instead of null, because
            // Dagger refuses null for a non-nullable bound instance.
            bindAppointmentObject(instance?.args?.getString("APPOINTMENT") ?: "")
        }
    }
}
