/*
 * Builds SocialAccountRenderer objects for dependency injection, handing each one the
 * MoreViewModel provider itself rather than a view model that has already been resolved.
 */
package com.cyvovik.android.customer.screens.account.more.renderers;

import com.cyvovik.android.customer.screens.account.more.MoreViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialAccountRenderer_Factory implements Factory<SocialAccountRenderer> {
  private final Provider<MoreViewModel> viewModelProvider;

  public SocialAccountRenderer_Factory(Provider<MoreViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SocialAccountRenderer get() {
    // The provider is passed along unresolved, so this method obtains no MoreViewModel; the
    // renderer decides when, and whether, to call get() on it.
    return newInstance(viewModelProvider);
  }

  public static SocialAccountRenderer_Factory create(Provider<MoreViewModel> viewModelProvider) {
    return new SocialAccountRenderer_Factory(viewModelProvider);
  }

  public static SocialAccountRenderer newInstance(Provider<MoreViewModel> viewModelProvider) {
    return new SocialAccountRenderer(viewModelProvider);
  }
}
