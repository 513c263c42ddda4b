/*
 * Supplies ServiceRenderer instances built from the PriceBreakdownViewModel provider and the
 * ConfigService. The config is resolved when get runs, but the view model is handed over as its
 * provider, so the renderer decides when to obtain it.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown;

import com.cyvovik.android.customer.common.ConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceRenderer_Factory implements Factory<ServiceRenderer> {
  private final Provider<PriceBreakdownViewModel> viewModelProvider;

  private final Provider<ConfigService> configProvider;

  public ServiceRenderer_Factory(Provider<PriceBreakdownViewModel> viewModelProvider,
      Provider<ConfigService> configProvider) {
    this.viewModelProvider = viewModelProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ServiceRenderer get() {
    // Passing the provider instead of calling get means no view model is requested while the
    // renderer is being built.
    return newInstance(viewModelProvider, configProvider.get());
  }

  public static ServiceRenderer_Factory create(Provider<PriceBreakdownViewModel> viewModelProvider,
      Provider<ConfigService> configProvider) {
    return new ServiceRenderer_Factory(viewModelProvider, configProvider);
  }

  public static ServiceRenderer newInstance(Provider<PriceBreakdownViewModel> viewModelProvider,
      ConfigService config) {
    return new ServiceRenderer(viewModelProvider, config);
  }
}
