/*
 * Adds ProductDetailsViewModel to Dagger's multibound set of ScreenLifecycleTask, so it is
 * collected with the other lifecycle tasks instead of being injected on its own.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.productDetails

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module(includes = [ProductDetailsModule.BindsModule::class])
class ProductDetailsModule {

    @Module
    interface BindsModule {

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: ProductDetailsViewModel): ScreenLifecycleTask
    }
}
