/*
 * Adds BiometricsViewModel to the screen's Set<ScreenLifecycleTask> multibinding, so it is
 * included wherever that set is injected.
 */
package com.cyvovik.android.customer.screens.account.biometrics

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class BiometricsModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: BiometricsViewModel): ScreenLifecycleTask
}
