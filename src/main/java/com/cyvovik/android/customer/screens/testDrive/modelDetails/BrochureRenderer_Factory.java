/*
 * Supplies BrochureRenderer instances, each built with the ModelDetailsViewModel Provider itself
 * rather than a resolved view model.
 */
package com.cyvovik.android.customer.screens.testDrive.modelDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrochureRenderer_Factory implements Factory<BrochureRenderer> {
  private final Provider<ModelDetailsViewModel> viewModelProvider;

  public BrochureRenderer_Factory(Provider<ModelDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  
  public BrochureRenderer get() {
    // No view model is resolved here; the renderer decides when, and how often, to call the
    // Provider it is given.
    return newInstance(viewModelProvider);
  }

  public static BrochureRenderer_Factory create(Provider<ModelDetailsViewModel> viewModelProvider) {
    return new BrochureRenderer_Factory(viewModelProvider);
  }

  public static BrochureRenderer newInstance(Provider<ModelDetailsViewModel> viewModelProvider) {
    return new BrochureRenderer(viewModelProvider);
  }
}
