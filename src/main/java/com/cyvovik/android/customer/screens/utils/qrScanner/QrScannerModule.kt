/*
 * Contributes QrScannerViewModel, as a ScreenLifecycleTask, to the multibound set of such tasks.
 */
package com.cyvovik.android.customer.screens.utils.qrScanner

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class QrScannerModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: QrScannerViewModel): ScreenLifecycleTask
}
