/*
 * Builds BranchRenderer instances for Dagger. Each new renderer is handed the
 * ShowroomSelectionViewModel Provider itself, not a resolved view model, so the renderer decides
 * when to call get().
 */
package com.cyvovik.android.customer.screens.testDrive.showroomSelection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchRenderer_Factory implements Factory<BranchRenderer> {
  private final Provider<ShowroomSelectionViewModel> viewModelProvider;

  public BranchRenderer_Factory(Provider<ShowroomSelectionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public BranchRenderer get() {
    // Passes the Provider through unresolved. Calling viewModelProvider.get() here would fix the
    // view model at the moment the renderer is built.
    return newInstance(viewModelProvider);
  }

  public static BranchRenderer_Factory create(
      Provider<ShowroomSelectionViewModel> viewModelProvider) {
    return new BranchRenderer_Factory(viewModelProvider);
  }

  public static BranchRenderer newInstance(Provider<ShowroomSelectionViewModel> viewModelProvider) {
    return new BranchRenderer(viewModelProvider);
  }
}
