/*
 * Creates CountryPickerViewModel instances for Dagger. get() resolves the single app service
 * provider on each call and passes the value to newInstance, which calls the view model's
 * constructor. create wraps the provider in a factory.
 */
package com.cyvovik.android.customer.screens.account.countryPicker;

import com.cyvovik.android.customer.common.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryPickerViewModel_Factory implements Factory<CountryPickerViewModel> {
  private final Provider<AppService> appServiceProvider;

  public CountryPickerViewModel_Factory(Provider<AppService> appServiceProvider) {
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public CountryPickerViewModel get() {
    // The app service is resolved on every get() call rather than once when the factory is
    // constructed.
    return newInstance(appServiceProvider.get());
  }

  public static CountryPickerViewModel_Factory create(Provider<AppService> appServiceProvider) {
    return new CountryPickerViewModel_Factory(appServiceProvider);
  }

  public static CountryPickerViewModel newInstance(AppService appService) {
    return new CountryPickerViewModel(appService);
  }
}
