/*
 * Contributes the welcome view model to the screen's set of lifecycle tasks through a set
 * multibinding.
 */
package com.cyvovik.android.customer.screens.authentication.welcome

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.multibindings.IntoSet

@dagger.Module
abstract class WelcomeModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: WelcomeViewModel): ScreenLifecycleTask
}
