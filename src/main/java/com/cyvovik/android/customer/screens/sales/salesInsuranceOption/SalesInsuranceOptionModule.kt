/*
 * Adds SalesInsuranceOptionViewModel to the screen's multibound set of ScreenLifecycleTask
 * instances.
 */
package com.cyvovik.android.customer.screens.sales.salesInsuranceOption

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class SalesInsuranceOptionModule {
    @Binds @IntoSet abstract fun bindViewModel(viewModel: SalesInsuranceOptionViewModel): ScreenLifecycleTask
}
