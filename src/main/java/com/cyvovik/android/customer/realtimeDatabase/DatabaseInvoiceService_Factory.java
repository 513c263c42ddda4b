/*
 * Builds DatabaseInvoiceService objects for Dagger, passing in a ConfigService taken from the
 * stored provider on every get call.
 */
package com.cyvovik.android.customer.realtimeDatabase;

import com.cyvovik.android.customer.common.ConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseInvoiceService_Factory implements Factory<DatabaseInvoiceService> {
  private final Provider<ConfigService> configProvider;

  public DatabaseInvoiceService_Factory(Provider<ConfigService> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public DatabaseInvoiceService get() {
    // The provider is consulted per call rather than in the constructor, so the ConfigService is
    // looked up only when a service is actually requested.
    return newInstance(configProvider.get());
  }

  public static DatabaseInvoiceService_Factory create(Provider<ConfigService> configProvider) {
    return new DatabaseInvoiceService_Factory(configProvider);
  }

  public static DatabaseInvoiceService newInstance(ConfigService config) {
    return new DatabaseInvoiceService(config);
  }
}
