/*
 * Builds InvoiceSignatureNavigator objects for Dagger from a Navigator provider and an
 * InvoiceSignatureViewModel provider. get resolves both providers at call time and hands the
 * values to newInstance, which calls the constructor with the navigator first and the view model
 * second.
 */
package com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature;

import com.cyvovik.android.customer.ui.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceSignatureNavigator_Factory
    implements Factory<InvoiceSignatureNavigator> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<InvoiceSignatureViewModel> viewModelProvider;

  public InvoiceSignatureNavigator_Factory(Provider<Navigator> navigatorProvider,
      Provider<InvoiceSignatureViewModel> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Each call builds a new navigator; nothing is cached here, so sharing the view model with the
   * controller relies on the scoping of viewModelProvider.
   */
  @Override
  public InvoiceSignatureNavigator get() {
    return newInstance(navigatorProvider.get(), viewModelProvider.get());
  }

  public static InvoiceSignatureNavigator_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<InvoiceSignatureViewModel> viewModelProvider) {
    return new InvoiceSignatureNavigator_Factory(navigatorProvider, viewModelProvider);
  }

  public static InvoiceSignatureNavigator newInstance(Navigator navigator,
      InvoiceSignatureViewModel viewModel) {
    return new InvoiceSignatureNavigator(navigator, viewModel);
  }
}
