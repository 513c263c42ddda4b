/*
 * Builds VehicleSpecificationViewModel instances from a vehicle UUID string, the app service and
 * the vehicle requester. get resolves the three providers and passes the values to newInstance,
 * which calls the view model constructor in that order.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicleSpecification;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.VehicleRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleSpecificationViewModel_Factory implements Factory<VehicleSpecificationViewModel> {
  private final Provider<String> vehicleUuidProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<VehicleRequester> vehicleRequesterProvider;

  public VehicleSpecificationViewModel_Factory(
      Provider<String> vehicleUuidProvider,
      Provider<AppService> appServiceProvider,
      Provider<VehicleRequester> vehicleRequesterProvider) {
    this.vehicleUuidProvider = vehicleUuidProvider;
    this.appServiceProvider = appServiceProvider;
    this.vehicleRequesterProvider = vehicleRequesterProvider;
  }

  /**
   * Each call builds a new view model; the UUID provider is read every time, so each instance gets
   * whatever value that binding supplies then.
   */
  @Override
  public VehicleSpecificationViewModel get() {
    return newInstance(
        vehicleUuidProvider.get(), appServiceProvider.get(), vehicleRequesterProvider.get());
  }

  public static VehicleSpecificationViewModel_Factory create(
      Provider<String> vehicleUuidProvider,
      Provider<AppService> appServiceProvider,
      Provider<VehicleRequester> vehicleRequesterProvider) {
    return new VehicleSpecificationViewModel_Factory(
        vehicleUuidProvider, appServiceProvider, vehicleRequesterProvider);
  }

  public static VehicleSpecificationViewModel newInstance(
      String vehicleUuid, AppService appService, VehicleRequester vehicleRequester) {
    // The UUID is passed through unchecked, so a null or empty string from the provider reaches
    // the constructor as is.
    return new VehicleSpecificationViewModel(vehicleUuid, appService, vehicleRequester);
  }
}
