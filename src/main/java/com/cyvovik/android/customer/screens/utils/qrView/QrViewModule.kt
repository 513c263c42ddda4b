/*
 * Contributes QrViewViewModel, as a ScreenLifecycleTask, to the multibound set of such tasks.
 */
package com.cyvovik.android.customer.screens.utils.qrView

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class QrViewModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: QrViewViewModel): ScreenLifecycleTask
}
