/*
 * Adds TradeInViewModel to Dagger's multibound set of ScreenLifecycleTask, so any code injecting
 * that set receives it.
 */
package com.cyvovik.android.customer.screens.vehicle.tradeIn

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class TradeInModule {
    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: TradeInViewModel): ScreenLifecycleTask
}
