/*
 * Binds SalesPdfViewModel into the Dagger multibound set of ScreenLifecycleTask, so it is supplied
 * together with the other tasks in that set.
 */
package com.cyvovik.android.customer.screens.salesInProgress.salesPdf

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class SalesPdfModule {
    
    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: SalesPdfViewModel): ScreenLifecycleTask
}
