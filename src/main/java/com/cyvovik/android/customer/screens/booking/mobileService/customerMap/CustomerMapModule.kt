/*
 * Adds CustomerMapViewModel to the screen's multibound set of ScreenLifecycleTask, so it is
 * provided together with the screen's other lifecycle tasks.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.customerMap

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class CustomerMapModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: CustomerMapViewModel): ScreenLifecycleTask
}
