/*
 * Creates an AlternateListViewModel from a vehicleUuid String, a VehicleRequester and an
 * AppService. get resolves the three providers in that order on every call and passes the values
 * to newInstance, which calls the constructor directly, so each call yields a new view model.
 */
package com.cyvovik.android.customer.screens.vehicle.alternateList;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.VehicleRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlternateListViewModel_Factory implements Factory<AlternateListViewModel> {
  private final Provider<String> vehicleUuidProvider;

  private final Provider<VehicleRequester> vehicleRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  public AlternateListViewModel_Factory(Provider<String> vehicleUuidProvider,
      Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<AppService> appServiceProvider) {
    this.vehicleUuidProvider = vehicleUuidProvider;
    this.vehicleRequesterProvider = vehicleRequesterProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public AlternateListViewModel get() {
    // No instance is cached, so two get calls give two distinct view models, even if the providers
    // return the same requester and service.
    return newInstance(vehicleUuidProvider.get(), vehicleRequesterProvider.get(), appServiceProvider.get());
  }

  public static AlternateListViewModel_Factory create(Provider<String> vehicleUuidProvider,
      Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<AppService> appServiceProvider) {
    return new AlternateListViewModel_Factory(vehicleUuidProvider, vehicleRequesterProvider, appServiceProvider);
  }

  public static AlternateListViewModel newInstance(String vehicleUuid,
      VehicleRequester vehicleRequester, AppService appService) {
    return new AlternateListViewModel(vehicleUuid, vehicleRequester, appService);
  }
}
