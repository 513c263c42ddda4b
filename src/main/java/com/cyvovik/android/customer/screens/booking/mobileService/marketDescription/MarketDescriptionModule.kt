/*
 * Contributes MarketDescriptionViewModel to the screen's multibound set of ScreenLifecycleTask, so
 * it is provided alongside the screen's other lifecycle tasks.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketDescription

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class MarketDescriptionModule {

    @Binds
    @IntoSet
    abstract fun bindMarketDescriptionViewModel(marketDescriptioniewModel: MarketDescriptionViewModel): ScreenLifecycleTask
}
