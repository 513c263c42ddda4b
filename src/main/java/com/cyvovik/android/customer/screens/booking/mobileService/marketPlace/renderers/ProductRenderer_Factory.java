/*
 * Creates a ProductRenderer from a ConfigService value and a provider of MarketPlaceViewModel.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.renderers;

import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.MarketPlaceViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRenderer_Factory implements Factory<ProductRenderer> {
  private final Provider<MarketPlaceViewModel> viewModelProvider;

  private final Provider<ConfigService> configProvider;

  public ProductRenderer_Factory(Provider<MarketPlaceViewModel> viewModelProvider,
      Provider<ConfigService> configProvider) {
    this.viewModelProvider = viewModelProvider;
    this.configProvider = configProvider;
  }

  /**
   * Unlike the config, the view model is not resolved here. The Provider itself is passed on, so
   * the ProductRenderer obtains the view model whenever it calls get().
   */
  @Override
  public ProductRenderer get() {
    return newInstance(viewModelProvider, configProvider.get());
  }

  public static ProductRenderer_Factory create(Provider<MarketPlaceViewModel> viewModelProvider,
      Provider<ConfigService> configProvider) {
    return new ProductRenderer_Factory(viewModelProvider, configProvider);
  }

  /**
   * Each call constructs a new ProductRenderer.
   */
  public static ProductRenderer newInstance(Provider<MarketPlaceViewModel> viewModelProvider,
      ConfigService config) {
    return new ProductRenderer(viewModelProvider, config);
  }
}
