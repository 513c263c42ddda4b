/*
 * Builds an InsuranceViewModel from five dependencies: the vehicle UUID string, AppService,
 * VehicleRequester, a kotlinx Json instance and the MainActivityViewModel. get() resolves each
 * provider once and passes the results to newInstance, which only calls the constructor. The
 * factory holds no instance of its own, so each get() call returns a new view model.
 */
package com.cyvovik.android.customer.screens.vehicle.insurance;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.VehicleRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class InsuranceViewModel_Factory implements Factory<InsuranceViewModel> {
  /**
   * The UUID arrives through a plain String provider, so which string the view model receives is
   * decided entirely by the binding that backs this provider.
   */
  private final Provider<String> vehicleUuidProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<VehicleRequester> vehicleRequesterProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  public InsuranceViewModel_Factory(Provider<String> vehicleUuidProvider,
      Provider<AppService> appServiceProvider, Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<Json> jsonProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider) {
    this.vehicleUuidProvider = vehicleUuidProvider;
    this.appServiceProvider = appServiceProvider;
    this.vehicleRequesterProvider = vehicleRequesterProvider;
    this.jsonProvider = jsonProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
  }

  @Override
  public InsuranceViewModel get() {
    // Arguments follow the constructor order exactly: UUID, AppService, VehicleRequester, Json,
    // then MainActivityViewModel. Every parameter has a distinct type, so a reordering here would
    // fail to compile rather than pass wrong values.
    return newInstance(vehicleUuidProvider.get(), appServiceProvider.get(), vehicleRequesterProvider.get(), jsonProvider.get(), mainActivityViewModelProvider.get());
  }

  public static InsuranceViewModel_Factory create(Provider<String> vehicleUuidProvider,
      Provider<AppService> appServiceProvider, Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<Json> jsonProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider) {
    return new InsuranceViewModel_Factory(vehicleUuidProvider, appServiceProvider, vehicleRequesterProvider, jsonProvider, mainActivityViewModelProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold all five values.
   */
  public static InsuranceViewModel newInstance(String vehicleUuid, AppService appService,
      VehicleRequester vehicleRequester, Json json,
      MainActivityViewModel mainActivityViewModel) {
    return new InsuranceViewModel(vehicleUuid, appService, vehicleRequester, json, mainActivityViewModel);
  }
}
