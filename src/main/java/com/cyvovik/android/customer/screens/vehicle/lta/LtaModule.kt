/*
 * Adds LtaViewModel to the screen's multibound set of ScreenLifecycleTask entries, so it is
 * collected with the other lifecycle tasks bound for this screen.
 */
package com.cyvovik.android.customer.screens.vehicle.lta

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class LtaModule {
    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: LtaViewModel): ScreenLifecycleTask
}
