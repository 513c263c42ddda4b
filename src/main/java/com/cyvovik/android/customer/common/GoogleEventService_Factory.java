/*
 * Builds GoogleEventService objects from a UserAccountService and a ConfigService. get() reads
 * both providers and passes the results, account service first, to newInstance, which calls the
 * constructor.
 */
package com.cyvovik.android.customer.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleEventService_Factory implements Factory<GoogleEventService> {
  private final Provider<UserAccountService> accountServiceProvider;

  /**
   * Supplies the value passed as the service's config argument; the field name drops the Service
   * suffix of its type.
   */
  private final Provider<ConfigService> configProvider;

  public GoogleEventService_Factory(Provider<UserAccountService> accountServiceProvider,
      Provider<ConfigService> configProvider) {
    this.accountServiceProvider = accountServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public GoogleEventService get() {
    return newInstance(accountServiceProvider.get(), configProvider.get());
  }

  public static GoogleEventService_Factory create(
      Provider<UserAccountService> accountServiceProvider, Provider<ConfigService> configProvider) {
    return new GoogleEventService_Factory(accountServiceProvider, configProvider);
  }

  public static GoogleEventService newInstance(UserAccountService accountService,
      ConfigService config) {
    return new GoogleEventService(accountService, config);
  }
}
