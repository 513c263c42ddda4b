/*
 * Adds the mileage view model to this screen's set of ScreenLifecycleTask bindings, so it is
 * collected with the other lifecycle tasks.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class VehicleMileageModule {
    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: VehicleMileageViewModel): ScreenLifecycleTask
}
