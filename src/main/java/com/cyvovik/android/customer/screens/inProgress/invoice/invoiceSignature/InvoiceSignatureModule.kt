/*
 * Adds the screen's navigator and view model to the multibound set of screen lifecycle tasks; both
 * are screen-scoped, so the set holds the same view model instance that the controller and
 * navigator inject.
 */
package com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class InvoiceSignatureModule {

  @Binds
  @IntoSet
  abstract fun bindInvoiceSignatureNavigator(invoiceSignatureNavigator: InvoiceSignatureNavigator): ScreenLifecycleTask

  @Binds
  @IntoSet
  abstract fun bindInvoiceSignatureViewModel(invoiceSignatureViewModel: InvoiceSignatureViewModel): ScreenLifecycleTask
}
