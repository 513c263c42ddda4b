/*
 * Adds BookingFeeDetailsViewModel to the multibound set of ScreenLifecycleTask, and the nested
 * interface holds the abstract @Binds method so the screen's lifecycle calls reach it.
 */
package com.cyvovik.android.customer.screens.salesInProgress.bookingFeeDetails

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module(includes = [BookingFeeDetailsModule.BindsModule::class])
class BookingFeeDetailsModule {
    @Module
    interface BindsModule {
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: BookingFeeDetailsViewModel): ScreenLifecycleTask
    }
}
