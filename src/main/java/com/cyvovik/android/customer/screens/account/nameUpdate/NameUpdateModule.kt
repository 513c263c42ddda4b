/*
 * Adds NameUpdateViewModel to the multibound set of ScreenLifecycleTask objects, so every consumer
 * of that set receives it.
 */
package com.cyvovik.android.customer.screens.account.nameUpdate

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class NameUpdateModule {
    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: NameUpdateViewModel): ScreenLifecycleTask
}
