/*
 * Builds an InspectionListViewModel from a vehicle UUID string, a VehicleRequester, a
 * kotlinx.serialization Json instance and an AppService. The constructor and create only store the
 * providers, and nothing is resolved until get runs. get then reads the four providers once each,
 * in constructor order, and passes the values to newInstance, so every call yields a separate view
 * model.
 */
package com.cyvovik.android.customer.screens.vehicle.inspectionList;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.VehicleRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class InspectionListViewModel_Factory implements Factory<InspectionListViewModel> {
  private final Provider<String> vehicleUuidProvider;

  private final Provider<VehicleRequester> vehicleRequesterProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<AppService> appServiceProvider;

  public InspectionListViewModel_Factory(Provider<String> vehicleUuidProvider,
      Provider<VehicleRequester> vehicleRequesterProvider, Provider<Json> jsonProvider,
      Provider<AppService> appServiceProvider) {
    this.vehicleUuidProvider = vehicleUuidProvider;
    this.vehicleRequesterProvider = vehicleRequesterProvider;
    this.jsonProvider = jsonProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public InspectionListViewModel get() {
    // The providers are read left to right: UUID, requester, Json, then service. If one throws,
    // the later ones are never called and no view model is built.
    return newInstance(vehicleUuidProvider.get(), vehicleRequesterProvider.get(), jsonProvider.get(), appServiceProvider.get());
  }

  public static InspectionListViewModel_Factory create(Provider<String> vehicleUuidProvider,
      Provider<VehicleRequester> vehicleRequesterProvider, Provider<Json> jsonProvider,
      Provider<AppService> appServiceProvider) {
    return new InspectionListViewModel_Factory(vehicleUuidProvider, vehicleRequesterProvider, jsonProvider, appServiceProvider);
  }

  public static InspectionListViewModel newInstance(String vehicleUuid,
      VehicleRequester vehicleRequester, Json json, AppService appService) {
    return new InspectionListViewModel(vehicleUuid, vehicleRequester, json, appService);
  }
}
