/*
 * Supplies SummaryRenderer instances whose only dependency is the ConfigService. get reads the
 * config from its provider and passes it to newInstance, which calls the constructor.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown;

import com.cyvovik.android.customer.common.ConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryRenderer_Factory implements Factory<SummaryRenderer> {
  private final Provider<ConfigService> configProvider;

  public SummaryRenderer_Factory(Provider<ConfigService> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public SummaryRenderer get() {
    // Each get call asks the provider for the config and builds a new SummaryRenderer around it.
    return newInstance(configProvider.get());
  }

  public static SummaryRenderer_Factory create(Provider<ConfigService> configProvider) {
    return new SummaryRenderer_Factory(configProvider);
  }

  public static SummaryRenderer newInstance(ConfigService config) {
    return new SummaryRenderer(config);
  }
}
