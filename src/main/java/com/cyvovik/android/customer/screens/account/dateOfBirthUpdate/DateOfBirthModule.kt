/*
 * Adds DateOfBirthViewModel to the set of ScreenLifecycleTask bindings, so the screen's lifecycle
 * drives it.
 */
package com.cyvovik.android.customer.screens.account.dateOfBirthUpdate

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class DateOfBirthModule {
    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: DateOfBirthViewModel): ScreenLifecycleTask
}
