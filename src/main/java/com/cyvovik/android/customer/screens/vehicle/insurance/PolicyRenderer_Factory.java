/*
 * Creates a PolicyRenderer from the InsuranceViewModel provider and a ConfigService, building a
 * new renderer on every get() call.
 */
package com.cyvovik.android.customer.screens.vehicle.insurance;

import com.cyvovik.android.customer.common.ConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyRenderer_Factory implements Factory<PolicyRenderer> {
  private final Provider<InsuranceViewModel> viewModelProvider;

  private final Provider<ConfigService> configProvider;

  public PolicyRenderer_Factory(Provider<InsuranceViewModel> viewModelProvider,
      Provider<ConfigService> configProvider) {
    this.viewModelProvider = viewModelProvider;
    this.configProvider = configProvider;
  }

  @Override
  public PolicyRenderer get() {
    // The view model is passed as its Provider rather than resolved, so PolicyRenderer obtains it
    // only when it calls get() itself. ConfigService, by contrast, is resolved once here for each
    // renderer built.
    return newInstance(viewModelProvider, configProvider.get());
  }

  public static PolicyRenderer_Factory create(Provider<InsuranceViewModel> viewModelProvider,
      Provider<ConfigService> configProvider) {
    return new PolicyRenderer_Factory(viewModelProvider, configProvider);
  }

  public static PolicyRenderer newInstance(Provider<InsuranceViewModel> viewModelProvider,
      ConfigService config) {
    return new PolicyRenderer(viewModelProvider, config);
  }
}
