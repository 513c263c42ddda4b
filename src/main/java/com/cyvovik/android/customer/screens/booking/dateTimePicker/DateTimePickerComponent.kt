/*
 * Dagger subcomponent that injects a DateTimePickerController in screen scope and exposes its
 * APPOINTMENT argument as a named String binding.
 */
package com.cyvovik.android.customer.screens.booking.dateTimePicker

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@Subcomponent(modules = [ScreenModule::class, DateTimePickerModule::class])
@ScreenScope
interface DateTimePickerComponent : AndroidInjector<DateTimePickerController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<DateTimePickerController>() {
        @BindsInstance
        abstract fun bindAppointmentObject(@Named("APPOINTMENT") appointmentObject : String)

        override fun seedInstance(instance: DateTimePickerController?) {
            // A null controller, missing args or missing key binds an empty string, so the named
            // binding is always supplied.
            bindAppointmentObject(instance?.args?.getString("APPOINTMENT") ?: "")
        }
    }
}
