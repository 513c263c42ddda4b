/*
 * Adds ServiceDetailsViewModel to the screen's set of ScreenLifecycleTask bindings, so the
 * screen's lifecycle tasks include it.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class ServiceDetailsModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: ServiceDetailsViewModel): ScreenLifecycleTask
}
