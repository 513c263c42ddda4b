/*
 * Puts the appointment confirmation view model into the screen's set of lifecycle tasks through a
 * set multibinding.
 */
package com.cyvovik.android.customer.screens.booking.appointmentConfirmation

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.multibindings.IntoSet

@dagger.Module
abstract class AppointmentConfirmationModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: AppointmentConfirmationViewModel): ScreenLifecycleTask
}
