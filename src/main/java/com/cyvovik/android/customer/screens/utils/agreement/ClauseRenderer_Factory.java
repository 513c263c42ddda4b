/*
 * Builds ClauseRenderer objects from a Provider of AgreementViewModel. Each get makes a new
 * renderer and hands it the provider itself rather than a resolved view model, so no view model is
 * obtained while the renderer is built.
 */
package com.cyvovik.android.customer.screens.utils.agreement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClauseRenderer_Factory implements Factory<ClauseRenderer> {
  private final Provider<AgreementViewModel> viewModelProvider;

  public ClauseRenderer_Factory(Provider<AgreementViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ClauseRenderer get() {
    return newInstance(viewModelProvider);
  }

  public static ClauseRenderer_Factory create(Provider<AgreementViewModel> viewModelProvider) {
    return new ClauseRenderer_Factory(viewModelProvider);
  }

  public static ClauseRenderer newInstance(Provider<AgreementViewModel> viewModelProvider) {
    return new ClauseRenderer(viewModelProvider);
  }
}
