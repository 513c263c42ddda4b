/*
 * Dagger multibinding that adds HelpCenterViewModel to the set of ScreenLifecycleTask instances
 * for the help-center screen.
 */
package com.cyvovik.android.customer.screens.customerService.helpCenter

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class HelpCenterModule {
    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: HelpCenterViewModel): ScreenLifecycleTask
}
