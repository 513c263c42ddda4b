/*
 * Builds SalesRenderer instances and hands each one the SalesListViewModel provider, not a view
 * model. No view model is resolved when the renderer is built; the renderer obtains one whenever
 * it calls get on that provider.
 */
package com.cyvovik.android.customer.screens.activity.salesList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesRenderer_Factory implements Factory<SalesRenderer> {
  private final Provider<SalesListViewModel> viewModelProvider;

  public SalesRenderer_Factory(Provider<SalesListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SalesRenderer get() {
    return newInstance(viewModelProvider);
  }

  public static SalesRenderer_Factory create(Provider<SalesListViewModel> viewModelProvider) {
    return new SalesRenderer_Factory(viewModelProvider);
  }

  public static SalesRenderer newInstance(Provider<SalesListViewModel> viewModel) {
    return new SalesRenderer(viewModel);
  }
}
