/*
 * Builds MobileServiceRenderer instances for Dagger from a ConfigService provider; unlike the
 * renderer factories that take a CartViewModel provider, this one needs only configuration and
 * resolves it at construction time.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers;

import com.cyvovik.android.customer.common.ConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MobileServiceRenderer_Factory implements Factory<com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.MobileServiceRenderer> {
  private final Provider<ConfigService> configProvider;

  public MobileServiceRenderer_Factory(Provider<ConfigService> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public MobileServiceRenderer get() {
    // The config is fetched on every get(), so the provider's own scoping decides whether
    // renderers share one ConfigService.
    return newInstance(configProvider.get());
  }

  public static MobileServiceRenderer_Factory create(Provider<ConfigService> configProvider) {
    return new MobileServiceRenderer_Factory(configProvider);
  }

  public static MobileServiceRenderer newInstance(ConfigService config) {
    return new MobileServiceRenderer(config);
  }
}
