/*
 * Supplies ProductRenderer instances whose only dependency is the ConfigService. get reads the
 * config from its provider and passes it to newInstance, which calls the constructor.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown;

import com.cyvovik.android.customer.common.ConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRenderer_Factory implements Factory<ProductRenderer> {
  private final Provider<ConfigService> configProvider;

  public ProductRenderer_Factory(Provider<ConfigService> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ProductRenderer get() {
    // The config is fetched on every get call, not once at construction.
    return newInstance(configProvider.get());
  }

  public static ProductRenderer_Factory create(Provider<ConfigService> configProvider) {
    return new ProductRenderer_Factory(configProvider);
  }

  public static ProductRenderer newInstance(ConfigService config) {
    return new ProductRenderer(config);
  }
}
