/*
 * Builds SummaryRenderer instances for Dagger with the same shape as the other cart renderer
 * factories: the CartViewModel provider is forwarded as is, and ConfigService is resolved from its
 * provider each time a renderer is requested.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers;

import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SummaryRenderer_Factory implements Factory<com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.SummaryRenderer> {
  private final Provider<CartViewModel> viewModelProvider;

  private final Provider<ConfigService> configProvider;

  public SummaryRenderer_Factory(Provider<CartViewModel> viewModelProvider,
      Provider<ConfigService> configProvider) {
    this.viewModelProvider = viewModelProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SummaryRenderer get() {
    // A fresh renderer per call; whether two renderers see the same CartViewModel depends entirely
    // on what the forwarded provider returns.
    return newInstance(viewModelProvider, configProvider.get());
  }

  public static SummaryRenderer_Factory create(Provider<CartViewModel> viewModelProvider,
      Provider<ConfigService> configProvider) {
    return new SummaryRenderer_Factory(viewModelProvider, configProvider);
  }

  /**
   * Static construction path taking the lazy view model provider and a concrete config.
   */
  public static SummaryRenderer newInstance(Provider<CartViewModel> viewModelProvider,
      ConfigService config) {
    return new SummaryRenderer(viewModelProvider, config);
  }
}
