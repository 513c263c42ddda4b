/*
 * Builds a PhoneEditViewModel from an AppService and a ConfigService. Each get call reads both
 * providers once and passes the values through newInstance to the constructor.
 */
package com.cyvovik.android.customer.screens.utils.phoneEdit;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneEditViewModel_Factory implements Factory<PhoneEditViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<ConfigService> configProvider;

  public PhoneEditViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<ConfigService> configProvider) {
    this.appServiceProvider = appServiceProvider;
    this.configProvider = configProvider;
  }

  /**
   * Nothing is cached here: two get calls produce two view models. They hold the same service
   * objects only if the two providers return shared instances.
   */
  @Override
  public PhoneEditViewModel get() {
    return newInstance(appServiceProvider.get(), configProvider.get());
  }

  public static PhoneEditViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<ConfigService> configProvider) {
    return new PhoneEditViewModel_Factory(appServiceProvider, configProvider);
  }

  public static PhoneEditViewModel newInstance(AppService appService,
      ConfigService config) {
    return new PhoneEditViewModel(appService, config);
  }
}
