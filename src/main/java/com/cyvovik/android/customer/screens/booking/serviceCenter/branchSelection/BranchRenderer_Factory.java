/*
 * Builds BranchRenderer instances for Dagger, wiring each one to a Provider of the branch
 * selection view model rather than to a view model object.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchRenderer_Factory implements Factory<BranchRenderer> {
  private final Provider<BranchSelectionViewModel> viewModelProvider;

  public BranchRenderer_Factory(Provider<BranchSelectionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public BranchRenderer get() {
    // Hands over the provider itself, so this get() never calls viewModelProvider.get(), and
    // BranchRenderer decides when the view model is resolved.
    return newInstance(viewModelProvider);
  }

  public static BranchRenderer_Factory create(
      Provider<BranchSelectionViewModel> viewModelProvider) {
    return new BranchRenderer_Factory(viewModelProvider);
  }

  public static BranchRenderer newInstance(Provider<BranchSelectionViewModel> viewModelProvider) {
    return new BranchRenderer(viewModelProvider);
  }
}
