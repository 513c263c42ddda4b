/*
 * Dagger module that adds InvoicePdfViewModel to the multibound set of ScreenLifecycleTask
 * instances through @Binds and @IntoSet.
 */
package com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class InvoicePdfModule {
    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: InvoicePdfViewModel): ScreenLifecycleTask
}
