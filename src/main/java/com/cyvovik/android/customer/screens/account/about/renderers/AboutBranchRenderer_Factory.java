/*
 * Builds AboutBranchRenderer instances for Dagger and hands each one the AboutViewModel provider
 * itself rather than a resolved view model, so the renderer decides when to call get() on it.
 */
package com.cyvovik.android.customer.screens.account.about.renderers;

import com.cyvovik.android.customer.screens.account.about.AboutViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutBranchRenderer_Factory implements Factory<AboutBranchRenderer> {
  private final Provider<AboutViewModel> viewModelProvider;

  public AboutBranchRenderer_Factory(Provider<AboutViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AboutBranchRenderer get() {
    // Each call creates a fresh renderer, and no instance is cached here.
    return newInstance(viewModelProvider);
  }

  public static AboutBranchRenderer_Factory create(Provider<AboutViewModel> viewModelProvider) {
    return new AboutBranchRenderer_Factory(viewModelProvider);
  }

  public static AboutBranchRenderer newInstance(Provider<AboutViewModel> viewModel) {
    return new AboutBranchRenderer(viewModel);
  }
}
