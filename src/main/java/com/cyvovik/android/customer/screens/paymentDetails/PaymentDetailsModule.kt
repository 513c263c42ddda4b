/*
 * Adds PaymentDetailsViewModel to the screen's set of ScreenLifecycleTask instances through Dagger
 * set multibinding.
 */
package com.cyvovik.android.customer.screens.paymentDetails

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class PaymentDetailsModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: PaymentDetailsViewModel): ScreenLifecycleTask
}
