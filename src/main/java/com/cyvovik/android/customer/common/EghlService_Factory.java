/*
 * Builds EghlService objects, each wired to a UserAccountService taken from the provider at the
 * moment get() is called.
 */
package com.cyvovik.android.customer.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EghlService_Factory implements Factory<EghlService> {
  private final Provider<UserAccountService> userAccountServiceProvider;

  public EghlService_Factory(Provider<UserAccountService> userAccountServiceProvider) {
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public EghlService get() {
    // The provider is read on every get(), so whether several services share one
    // UserAccountService depends on what that provider returns.
    return newInstance(userAccountServiceProvider.get());
  }

  public static EghlService_Factory create(
      Provider<UserAccountService> userAccountServiceProvider) {
    return new EghlService_Factory(userAccountServiceProvider);
  }

  public static EghlService newInstance(UserAccountService userAccountService) {
    return new EghlService(userAccountService);
  }
}
