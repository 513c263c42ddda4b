/*
 * Binds ActivityViewModel into the Dagger multibound set of ScreenLifecycleTask, so the screen's
 * lifecycle task set includes it.
 */
package com.cyvovik.android.customer.screens.activity

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class ActivityModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: ActivityViewModel): ScreenLifecycleTask
}
