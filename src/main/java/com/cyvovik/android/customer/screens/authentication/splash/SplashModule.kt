/*
 * Adds SplashViewModel to the splash screen's injected set of ScreenLifecycleTask bindings.
 */
package com.cyvovik.android.customer.screens.authentication.splash

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class SplashModule {
  @Binds
  @IntoSet
  abstract fun bindViewModel(viewModel: SplashViewModel): ScreenLifecycleTask
}
