/*
 * Builds CsaRenderer instances for Dagger, handing each one a Provider of BranchSelectionViewModel
 * rather than a resolved view model.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.renderers;

import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CsaRenderer_Factory implements Factory<CsaRenderer> {
  private final Provider<BranchSelectionViewModel> viewModelProvider;

  public CsaRenderer_Factory(Provider<BranchSelectionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CsaRenderer get() {
    // Passes the provider through untouched, so this get() does not itself call
    // viewModelProvider.get().
    return newInstance(viewModelProvider);
  }

  public static CsaRenderer_Factory create(Provider<BranchSelectionViewModel> viewModelProvider) {
    return new CsaRenderer_Factory(viewModelProvider);
  }

  public static CsaRenderer newInstance(Provider<BranchSelectionViewModel> viewModelProvider) {
    return new CsaRenderer(viewModelProvider);
  }
}
