/*
 * Adds MyInfoLoginViewModel to the multibound set of ScreenLifecycleTask, so whatever consumes
 * that set receives it alongside the other tasks.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoLogin

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class MyInfoLoginModule {
    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: MyInfoLoginViewModel): ScreenLifecycleTask
}
