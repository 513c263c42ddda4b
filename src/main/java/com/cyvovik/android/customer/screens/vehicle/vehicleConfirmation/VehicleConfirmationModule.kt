/*
 * Contributes the confirmation view model to the injected set of ScreenLifecycleTask bindings for
 * this screen.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

// this is like a normal dagger module
@Module
abstract class VehicleConfirmationModule {
    /**
     * Because the view model is screen-scoped, this binds the same instance the controller
     * receives.
     */
    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: VehicleConfirmationViewModel): ScreenLifecycleTask
}
