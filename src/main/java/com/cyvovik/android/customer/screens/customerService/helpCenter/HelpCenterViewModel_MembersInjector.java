/*
 * Sets the config field of an existing HelpCenterViewModel from a single provider. The static
 * injectConfig is the same helper the view model's factory calls right after construction, so both
 * paths assign the field the same way.
 */
package com.cyvovik.android.customer.screens.customerService.helpCenter;

import com.cyvovik.android.customer.common.ConfigService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpCenterViewModel_MembersInjector implements MembersInjector<HelpCenterViewModel> {
  private final Provider<ConfigService> configProvider;

  public HelpCenterViewModel_MembersInjector(Provider<ConfigService> configProvider) {
    this.configProvider = configProvider;
  }

  public static MembersInjector<HelpCenterViewModel> create(
      Provider<ConfigService> configProvider) {
    return new HelpCenterViewModel_MembersInjector(configProvider);
  }

  @Override
  public void injectMembers(HelpCenterViewModel instance) {
    // Reads the provider once per call, so repeated injection may replace config with whatever the
    // provider returns next.
    injectConfig(instance, configProvider.get());
  }

  // Writes the field directly and performs no null check on config.
  public static void injectConfig(HelpCenterViewModel instance, ConfigService config) {
    instance.config = config;
  }
}
