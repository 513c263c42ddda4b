/*
 * Adds PasswordUpdateViewModel to the Dagger multibound set of ScreenLifecycleTask, next to any
 * other tasks contributed to that set.
 */
package com.cyvovik.android.customer.screens.account.passwordUpdate

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class PasswordUpdateModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: PasswordUpdateViewModel): ScreenLifecycleTask

}
