/*
 * Builds VehicleMileageViewModel instances as a Dagger Factory. It stores three providers, and
 * get() passes one value from each, in order, to newInstance. newInstance calls the view model
 * constructor and needs no providers.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage;

import com.cyvovik.android.customer.common.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class VehicleMileageViewModel_Factory implements Factory<VehicleMileageViewModel> {
  /**
   * This is the only String input, so unlike the other factories no two parameters can be swapped
   * without a compile error.
   */
  private final Provider<String> mobileServiceObjectProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  public VehicleMileageViewModel_Factory(Provider<String> mobileServiceObjectProvider,
      Provider<AppService> appServiceProvider, Provider<Json> jsonProvider) {
    this.mobileServiceObjectProvider = mobileServiceObjectProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public VehicleMileageViewModel get() {
    // Each get() reads all three providers anew and builds a new view model.
    return newInstance(mobileServiceObjectProvider.get(), appServiceProvider.get(), jsonProvider.get());
  }

  public static VehicleMileageViewModel_Factory create(
      Provider<String> mobileServiceObjectProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider) {
    return new VehicleMileageViewModel_Factory(mobileServiceObjectProvider, appServiceProvider, jsonProvider);
  }

  public static VehicleMileageViewModel newInstance(String mobileServiceObject,
      AppService appService, Json json) {
    return new VehicleMileageViewModel(mobileServiceObject, appService, json);
  }
}
