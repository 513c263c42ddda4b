/*
 * Creates a QrScannerViewModel from an AppService, returning a new view model for each get() call.
 */
package com.cyvovik.android.customer.screens.utils.qrScanner;

import com.cyvovik.android.customer.common.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrScannerViewModel_Factory implements Factory<QrScannerViewModel> {
  private final Provider<AppService> appServiceProvider;

  public QrScannerViewModel_Factory(Provider<AppService> appServiceProvider) {
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public QrScannerViewModel get() {
    // The AppService is fetched from the provider at this moment, not when the factory is built.
    return newInstance(appServiceProvider.get());
  }

  public static QrScannerViewModel_Factory create(Provider<AppService> appServiceProvider) {
    return new QrScannerViewModel_Factory(appServiceProvider);
  }

  public static QrScannerViewModel newInstance(AppService appService) {
    return new QrScannerViewModel(appService);
  }
}
