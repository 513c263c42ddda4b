/*
 * Binds the invoice view model into the injected set of ScreenLifecycleTask, so it is added
 * wherever that set is consumed.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class ServiceOrderInvoiceModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: ServiceOrderInvoiceViewModel): ScreenLifecycleTask

}
