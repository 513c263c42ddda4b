/*
 * Contributes VehicleAdditionViewModel to the ScreenLifecycleTask set so the screen lifecycle
 * drives its bindings.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicleAddition

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class VehicleAdditionModule {
    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: VehicleAdditionViewModel): ScreenLifecycleTask
}
