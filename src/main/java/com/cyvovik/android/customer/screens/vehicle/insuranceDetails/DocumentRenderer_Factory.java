/*
 * Builds DocumentRenderer instances for the dependency graph, passing along the
 * InsuranceDetailsViewModel provider itself rather than a resolved view model. Because the
 * renderer gets the provider, the view model is looked up only when the renderer calls it, not
 * when the renderer is built.
 */
package com.cyvovik.android.customer.screens.vehicle.insuranceDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentRenderer_Factory implements Factory<DocumentRenderer> {
  private final Provider<InsuranceDetailsViewModel> viewModelProvider;

  public DocumentRenderer_Factory(Provider<InsuranceDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public DocumentRenderer get() {
    // Hands over the provider object unchanged, so this get() never resolves a view model itself.
    return newInstance(viewModelProvider);
  }

  public static DocumentRenderer_Factory create(
      Provider<InsuranceDetailsViewModel> viewModelProvider) {
    return new DocumentRenderer_Factory(viewModelProvider);
  }

  public static DocumentRenderer newInstance(Provider<InsuranceDetailsViewModel> viewModelProvider) {
    return new DocumentRenderer(viewModelProvider);
  }
}
