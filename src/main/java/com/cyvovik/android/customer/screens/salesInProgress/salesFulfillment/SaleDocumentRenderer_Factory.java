/*
 * Builds SaleDocumentRenderer objects, giving each one a Provider of SalesFulfillmentViewModel
 * rather than a view model.
 */
package com.cyvovik.android.customer.screens.salesInProgress.salesFulfillment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleDocumentRenderer_Factory implements Factory<SaleDocumentRenderer> {
  private final Provider<SalesFulfillmentViewModel> viewModelProvider;

  public SaleDocumentRenderer_Factory(Provider<SalesFulfillmentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SaleDocumentRenderer get() {
    // Because the provider is passed on unresolved, this factory never creates a view model; the
    // renderer decides when to call get.
    return newInstance(viewModelProvider);
  }

  public static SaleDocumentRenderer_Factory create(
      Provider<SalesFulfillmentViewModel> viewModelProvider) {
    return new SaleDocumentRenderer_Factory(viewModelProvider);
  }

  public static SaleDocumentRenderer newInstance(
      Provider<SalesFulfillmentViewModel> viewModelProvider) {
    return new SaleDocumentRenderer(viewModelProvider);
  }
}
