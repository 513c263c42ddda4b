/*
 * Adds SalesOptionsViewModel to the screen's multibound set of ScreenLifecycleTask entries.
 */
package com.cyvovik.android.customer.screens.sales.salesOptions

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class SalesOptionsModule {
    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: SalesOptionsViewModel): ScreenLifecycleTask
}
