/*
 * Adds MagicLinkViewModel to the multibound set of ScreenLifecycleTask, so it is included among
 * the screen's lifecycle tasks.
 */
package com.cyvovik.android.customer.screens.magicLink

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class MagicLinkModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: MagicLinkViewModel): ScreenLifecycleTask
}
