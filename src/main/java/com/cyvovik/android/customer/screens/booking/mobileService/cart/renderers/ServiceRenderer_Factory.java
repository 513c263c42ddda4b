/*
 * Builds ServiceRenderer instances for Dagger, pairing a CartViewModel provider that stays
 * unresolved with a ConfigService taken from its provider at each get(), so every renderer gets
 * its own construction but a config whose sharing depends on that provider's scope.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers;

import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ServiceRenderer_Factory implements Factory<com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.ServiceRenderer> {
  private final Provider<CartViewModel> viewModelProvider;

  private final Provider<ConfigService> configProvider;

  public ServiceRenderer_Factory(Provider<CartViewModel> viewModelProvider,
      Provider<ConfigService> configProvider) {
    this.viewModelProvider = viewModelProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ServiceRenderer get() {
    // The renderer receives the provider, not a view model, so any CartViewModel lookup happens
    // inside the renderer on its own schedule.
    return newInstance(viewModelProvider, configProvider.get());
  }

  public static ServiceRenderer_Factory create(Provider<CartViewModel> viewModelProvider,
      Provider<ConfigService> configProvider) {
    return new ServiceRenderer_Factory(viewModelProvider, configProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds a resolved ConfigService and a
   * view model provider.
   */
  public static ServiceRenderer newInstance(Provider<CartViewModel> viewModelProvider,
      ConfigService config) {
    return new ServiceRenderer(viewModelProvider, config);
  }
}
