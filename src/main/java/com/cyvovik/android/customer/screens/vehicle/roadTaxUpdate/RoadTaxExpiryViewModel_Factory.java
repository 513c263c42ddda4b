/*
 * Builds RoadTaxExpiryViewModel objects by pulling a vehicle UUID string, an AppService and a
 * VehicleRequester from their providers and passing them, in that order, to the view model's
 * constructor. The dependency graph gets an instance through create() and calls get().
 * newInstance() takes values that are already resolved and skips the providers.
 */
package com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.VehicleRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadTaxExpiryViewModel_Factory implements Factory<RoadTaxExpiryViewModel> {
  private final Provider<String> vehicleUuidProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<VehicleRequester> vehicleRequesterProvider;

  public RoadTaxExpiryViewModel_Factory(Provider<String> vehicleUuidProvider,
      Provider<AppService> appServiceProvider,
      Provider<VehicleRequester> vehicleRequesterProvider) {
    this.vehicleUuidProvider = vehicleUuidProvider;
    this.appServiceProvider = appServiceProvider;
    this.vehicleRequesterProvider = vehicleRequesterProvider;
  }

  @Override
  public RoadTaxExpiryViewModel get() {
    // Each call asks every provider again and builds a new view model, so this factory never
    // caches. Whether instances are shared depends only on how the providers passed in behave.
    return newInstance(vehicleUuidProvider.get(), appServiceProvider.get(), vehicleRequesterProvider.get());
  }

  public static RoadTaxExpiryViewModel_Factory create(Provider<String> vehicleUuidProvider,
      Provider<AppService> appServiceProvider,
      Provider<VehicleRequester> vehicleRequesterProvider) {
    return new RoadTaxExpiryViewModel_Factory(vehicleUuidProvider, appServiceProvider, vehicleRequesterProvider);
  }

  public static RoadTaxExpiryViewModel newInstance(String vehicleUuid, AppService appService,
      VehicleRequester vehicleRequester) {
    return new RoadTaxExpiryViewModel(vehicleUuid, appService, vehicleRequester);
  }
}
