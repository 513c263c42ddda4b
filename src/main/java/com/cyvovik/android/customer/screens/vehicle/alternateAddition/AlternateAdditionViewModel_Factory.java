/*
 * Creates an AlternateAdditionViewModel from two String values (vehicleUuid and relationship), a
 * VehicleRequester and an AppService. get resolves all four providers on every call and passes
 * them, in that order, to newInstance, which calls the view model's constructor directly.
 */
package com.cyvovik.android.customer.screens.vehicle.alternateAddition;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.VehicleRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlternateAdditionViewModel_Factory implements Factory<AlternateAdditionViewModel> {
  /**
   * The two String providers share one type, so swapping them in the constructor or in create
   * still compiles. Keep vehicleUuid first and relationship second.
   */
  private final Provider<String> vehicleUuidProvider;

  private final Provider<String> relationshipProvider;

  private final Provider<VehicleRequester> vehicleRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  public AlternateAdditionViewModel_Factory(Provider<String> vehicleUuidProvider,
      Provider<String> relationshipProvider,
      Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<AppService> appServiceProvider) {
    this.vehicleUuidProvider = vehicleUuidProvider;
    this.relationshipProvider = relationshipProvider;
    this.vehicleRequesterProvider = vehicleRequesterProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public AlternateAdditionViewModel get() {
    // Each call resolves all four providers again and returns a new view model; no instance is
    // cached here.
    return newInstance(vehicleUuidProvider.get(), relationshipProvider.get(), vehicleRequesterProvider.get(), appServiceProvider.get());
  }

  public static AlternateAdditionViewModel_Factory create(
      Provider<String> vehicleUuidProvider, Provider<String> relationshipProvider,
      Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<AppService> appServiceProvider) {
    return new AlternateAdditionViewModel_Factory(vehicleUuidProvider, relationshipProvider, vehicleRequesterProvider, appServiceProvider);
  }

  public static AlternateAdditionViewModel newInstance(String vehicleUuid, String relationship,
      VehicleRequester vehicleRequester, AppService appService) {
    return new AlternateAdditionViewModel(vehicleUuid, relationship, vehicleRequester, appService);
  }
}
