/*
 * Creates TokenService objects around an ApplicationViewModel obtained from a provider. The
 * provider is consulted on each get(), so if it is a plain ApplicationViewModel_Factory, each
 * TokenService receives its own new view model.
 */
package com.cyvovik.android.customer.common;

import com.cyvovik.android.customer.base.ApplicationViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenService_Factory implements Factory<TokenService> {
  private final Provider<ApplicationViewModel> applicationViewModelProvider;

  public TokenService_Factory(Provider<ApplicationViewModel> applicationViewModelProvider) {
    this.applicationViewModelProvider = applicationViewModelProvider;
  }

  @Override
  public TokenService get() {
    return newInstance(applicationViewModelProvider.get());
  }

  public static TokenService_Factory create(
      Provider<ApplicationViewModel> applicationViewModelProvider) {
    return new TokenService_Factory(applicationViewModelProvider);
  }

  public static TokenService newInstance(ApplicationViewModel applicationViewModel) {
    return new TokenService(applicationViewModel);
  }
}
