/*
 * Constructs a WarrantyPackageViewModel from a vehicle UUID string, an AppService and a
 * VehicleRequester. get() pulls each dependency from its provider at call time and hands them to
 * newInstance. Every call therefore yields a new view model, and nothing is cached here.
 */
package com.cyvovik.android.customer.screens.vehicle.warranty;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.VehicleRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarrantyPackageViewModel_Factory implements Factory<WarrantyPackageViewModel> {
  /**
   * Provider of the String passed as the view model's vehicleUuid argument.
   */
  private final Provider<String> vehicleUuidProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<VehicleRequester> vehicleRequesterProvider;

  public WarrantyPackageViewModel_Factory(Provider<String> vehicleUuidProvider,
      Provider<AppService> appServiceProvider,
      Provider<VehicleRequester> vehicleRequesterProvider) {
    this.vehicleUuidProvider = vehicleUuidProvider;
    this.appServiceProvider = appServiceProvider;
    this.vehicleRequesterProvider = vehicleRequesterProvider;
  }

  @Override
  public WarrantyPackageViewModel get() {
    // newInstance is public and static, so the view model can also be built from plain values
    // without going through the providers.
    return newInstance(vehicleUuidProvider.get(), appServiceProvider.get(), vehicleRequesterProvider.get());
  }

  public static WarrantyPackageViewModel_Factory create(Provider<String> vehicleUuidProvider,
      Provider<AppService> appServiceProvider,
      Provider<VehicleRequester> vehicleRequesterProvider) {
    return new WarrantyPackageViewModel_Factory(vehicleUuidProvider, appServiceProvider, vehicleRequesterProvider);
  }

  public static WarrantyPackageViewModel newInstance(String vehicleUuid, AppService appService,
      VehicleRequester vehicleRequester) {
    return new WarrantyPackageViewModel(vehicleUuid, appService, vehicleRequester);
  }
}
