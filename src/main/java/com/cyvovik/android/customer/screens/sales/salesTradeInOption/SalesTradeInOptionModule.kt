/*
 * Adds the trade-in option view model to the screen's set of ScreenLifecycleTask bindings, so it
 * appears wherever that set is injected.
 */
package com.cyvovik.android.customer.screens.sales.salesTradeInOption

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class SalesTradeInOptionModule {
    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: SalesTradeInOptionViewModel): ScreenLifecycleTask
}
