/*
 * Builds MyInfoVehicleViewModel instances from a String provider, a Json serializer provider and
 * an app service provider. get resolves all three and passes them to newInstance, which calls the
 * constructor, so each get yields a new view model, and newInstance can be called directly with
 * ready values.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoVehicle;

import com.cyvovik.android.customer.common.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class MyInfoVehicleViewModel_Factory implements Factory<MyInfoVehicleViewModel> {
  private final Provider<String> vehicleObjectProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<AppService> appServiceProvider;

  public MyInfoVehicleViewModel_Factory(Provider<String> vehicleObjectProvider,
      Provider<Json> jsonProvider, Provider<AppService> appServiceProvider) {
    this.vehicleObjectProvider = vehicleObjectProvider;
    this.jsonProvider = jsonProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public MyInfoVehicleViewModel get() {
    // The string is fetched from its provider on each call, so a view model built later receives
    // whatever value that provider returns at that moment.
    return newInstance(vehicleObjectProvider.get(), jsonProvider.get(), appServiceProvider.get());
  }

  public static MyInfoVehicleViewModel_Factory create(Provider<String> vehicleObjectProvider,
      Provider<Json> jsonProvider, Provider<AppService> appServiceProvider) {
    return new MyInfoVehicleViewModel_Factory(vehicleObjectProvider, jsonProvider, appServiceProvider);
  }

  public static MyInfoVehicleViewModel newInstance(String vehicleObject, Json json,
      AppService appService) {
    return new MyInfoVehicleViewModel(vehicleObject, json, appService);
  }
}
