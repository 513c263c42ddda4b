/*
 * Dagger module that adds ServiceUpdateViewModel to the injected set of ScreenLifecycleTask
 * bindings.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceUpdate

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class ServiceUpdateModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: ServiceUpdateViewModel): ScreenLifecycleTask
}
