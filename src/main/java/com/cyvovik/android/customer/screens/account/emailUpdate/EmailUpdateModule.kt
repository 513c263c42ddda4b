/*
 * Dagger module that adds EmailUpdateViewModel to the multibound set of ScreenLifecycleTask
 * instances.
 */
package com.cyvovik.android.customer.screens.account.emailUpdate

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class EmailUpdateModule {
    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: EmailUpdateViewModel): ScreenLifecycleTask
}
