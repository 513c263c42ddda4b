/*
 * Creates BiometricsViewModel instances for Dagger. get() resolves the app lock and app service
 * providers on each call and passes both values to newInstance, which calls the view model's
 * constructor. create bundles the two providers into a factory.
 */
package com.cyvovik.android.customer.screens.account.biometrics;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.providers.AppLockProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricsViewModel_Factory implements Factory<BiometricsViewModel> {
  private final Provider<AppLockProvider> appLockProvider;

  private final Provider<AppService> appServiceProvider;

  public BiometricsViewModel_Factory(Provider<AppLockProvider> appLockProvider,
      Provider<AppService> appServiceProvider) {
    this.appLockProvider = appLockProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public BiometricsViewModel get() {
    // The app lock value is resolved before the app service value, and the two are passed in that
    // order.
    return newInstance(appLockProvider.get(), appServiceProvider.get());
  }

  public static BiometricsViewModel_Factory create(Provider<AppLockProvider> appLockProvider,
      Provider<AppService> appServiceProvider) {
    return new BiometricsViewModel_Factory(appLockProvider, appServiceProvider);
  }

  public static BiometricsViewModel newInstance(AppLockProvider appLockProvider,
      AppService appService) {
    return new BiometricsViewModel(appLockProvider, appService);
  }
}
