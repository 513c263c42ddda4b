/*
 * Adds the sales summary view model to Dagger's set of screen lifecycle tasks.
 */
package com.cyvovik.android.customer.screens.sales.salesSummary

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.multibindings.IntoSet

@dagger.Module
abstract class SalesSummaryModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: SalesSummaryViewModel): ScreenLifecycleTask
}
