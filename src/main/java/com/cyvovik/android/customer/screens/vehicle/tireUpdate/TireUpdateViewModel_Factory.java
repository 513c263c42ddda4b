/*
 * Builds TireUpdateViewModel objects from seven providers. Four supply strings: the source screen,
 * vehicle UUID, vehicle type and a current-specs object string. The other three supply a
 * VehicleRequester, an AppService and a kotlinx.serialization Json instance. get() draws a fresh
 * value from every provider and forwards them to newInstance(), which calls the constructor, and
 * create() is the static way to build the factory.
 */
package com.cyvovik.android.customer.screens.vehicle.tireUpdate;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.VehicleRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class TireUpdateViewModel_Factory implements Factory<TireUpdateViewModel> {
  private final Provider<String> sourceScreenProvider;

  private final Provider<String> vehicleUuidProvider;

  private final Provider<String> vehicleTypeProvider;

  private final Provider<String> currentSpecsObjectProvider;

  private final Provider<VehicleRequester> vehicleRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  public TireUpdateViewModel_Factory(Provider<String> sourceScreenProvider,
      Provider<String> vehicleUuidProvider, Provider<String> vehicleTypeProvider,
      Provider<String> currentSpecsObjectProvider,
      Provider<VehicleRequester> vehicleRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider) {
    this.sourceScreenProvider = sourceScreenProvider;
    this.vehicleUuidProvider = vehicleUuidProvider;
    this.vehicleTypeProvider = vehicleTypeProvider;
    this.currentSpecsObjectProvider = currentSpecsObjectProvider;
    this.vehicleRequesterProvider = vehicleRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public TireUpdateViewModel get() {
    // The four String parameters share one type, so they are matched only by position. If two
    // providers were swapped here or in create(), the code would still compile but would hand,
    // say, the vehicle type to the UUID parameter.
    return newInstance(sourceScreenProvider.get(), vehicleUuidProvider.get(), vehicleTypeProvider.get(), currentSpecsObjectProvider.get(), vehicleRequesterProvider.get(), appServiceProvider.get(), jsonProvider.get());
  }

  public static TireUpdateViewModel_Factory create(Provider<String> sourceScreenProvider,
      Provider<String> vehicleUuidProvider, Provider<String> vehicleTypeProvider,
      Provider<String> currentSpecsObjectProvider,
      Provider<VehicleRequester> vehicleRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider) {
    return new TireUpdateViewModel_Factory(sourceScreenProvider, vehicleUuidProvider, vehicleTypeProvider, currentSpecsObjectProvider, vehicleRequesterProvider, appServiceProvider, jsonProvider);
  }

  /**
   * The argument order must match TireUpdateViewModel's constructor exactly. Here vehicleRequester
   * comes before appService, the reverse of RoadTaxExpiryViewModel's factory, so the two cannot be
   * copied across blindly.
   */
  public static TireUpdateViewModel newInstance(String sourceScreen, String vehicleUuid,
      String vehicleType, String currentSpecsObject, VehicleRequester vehicleRequester,
      AppService appService, Json json) {
    return new TireUpdateViewModel(sourceScreen, vehicleUuid, vehicleType, currentSpecsObject, vehicleRequester, appService, json);
  }
}
