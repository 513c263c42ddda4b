/*
 * Adds PhoneUpdateViewModel to Dagger's multibound set of ScreenLifecycleTask instances.
 */
package com.cyvovik.android.customer.screens.account.phoneUpdate

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class PhoneUpdateModule {
    @IntoSet
    @Binds
    abstract fun bindViewModel(viewModel: PhoneUpdateViewModel): ScreenLifecycleTask
}
