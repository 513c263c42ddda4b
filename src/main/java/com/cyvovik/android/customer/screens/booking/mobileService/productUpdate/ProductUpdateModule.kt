/*
 * A Dagger module that contributes ProductUpdateViewModel to the multibound set of
 * ScreenLifecycleTask through its nested binds interface.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.productUpdate

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module(includes = [ProductUpdateModule.BindsModule::class])
class ProductUpdateModule {

    @Module
    interface BindsModule {

        /**
         * Binds the [ProductUpdateViewModel] as a [ScreenLifecycleTask] into the `Set`
         */
        @Binds
        @IntoSet
        fun ProductUpdateViewModel.bindViewModel(): ScreenLifecycleTask
    }
}
