/*
 * Builds ProductRenderer instances for Dagger from two providers used differently: the
 * CartViewModel provider is passed through unresolved, while the ConfigService provider is
 * resolved once per get() and the result handed over as a concrete value.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers;

import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ProductRenderer_Factory implements Factory<com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.ProductRenderer> {
  private final Provider<CartViewModel> viewModelProvider;

  private final Provider<ConfigService> configProvider;

  public ProductRenderer_Factory(Provider<CartViewModel> viewModelProvider,
      Provider<ConfigService> configProvider) {
    this.viewModelProvider = viewModelProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ProductRenderer get() {
    // Leaving viewModelProvider unresolved lets the renderer obtain the CartViewModel later;
    // config, by contrast, is fixed for that renderer when it is built.
    return newInstance(viewModelProvider, configProvider.get());
  }

  public static ProductRenderer_Factory create(Provider<CartViewModel> viewModelProvider,
      Provider<ConfigService> configProvider) {
    return new ProductRenderer_Factory(viewModelProvider, configProvider);
  }

  /**
   * Static path that takes the same mix of a lazy view model source and an already resolved
   * config.
   */
  public static ProductRenderer newInstance(Provider<CartViewModel> viewModelProvider,
      ConfigService config) {
    return new ProductRenderer(viewModelProvider, config);
  }
}
