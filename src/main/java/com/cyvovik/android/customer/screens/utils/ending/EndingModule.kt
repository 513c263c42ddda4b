/*
 * Adds EndingViewModel to the screen's multibound set of ScreenLifecycleTask instances, so it is
 * included wherever that set is injected.
 */
package com.cyvovik.android.customer.screens.utils.ending

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class EndingModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: EndingViewModel): ScreenLifecycleTask
}
