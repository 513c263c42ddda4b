/*
 * Adds the screen-scoped ProfileViewModel to the set of ScreenLifecycleTask bindings so screen
 * lifecycle code can drive it.
 */
package com.cyvovik.android.customer.screens.account.profile

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.multibindings.IntoSet

@dagger.Module
abstract class ProfileModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: ProfileViewModel): ScreenLifecycleTask
}
