/*
 * Creates HelpCenterViewModel in two steps: the no-argument constructor, then field injection of
 * config through HelpCenterViewModel_MembersInjector.injectConfig. An instance from get therefore
 * has config assigned, while one from newInstance alone does not.
 */
package com.cyvovik.android.customer.screens.customerService.helpCenter;

import com.cyvovik.android.customer.common.ConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpCenterViewModel_Factory implements Factory<HelpCenterViewModel> {
  private final Provider<ConfigService> configProvider;

  public HelpCenterViewModel_Factory(Provider<ConfigService> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public HelpCenterViewModel get() {
    // Construction and config assignment are separate steps, so config is not yet set between
    // these two lines.
    HelpCenterViewModel instance = newInstance();
    HelpCenterViewModel_MembersInjector.injectConfig(instance, configProvider.get());
    return instance;
  }

  public static HelpCenterViewModel_Factory create(Provider<ConfigService> configProvider) {
    return new HelpCenterViewModel_Factory(configProvider);
  }

  public static HelpCenterViewModel newInstance() {
    return new HelpCenterViewModel();
  }
}
