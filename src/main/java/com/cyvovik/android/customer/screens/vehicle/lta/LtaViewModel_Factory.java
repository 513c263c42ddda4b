/*
 * Creates LtaViewModel instances from a plate number, AppService, VehicleRequester,
 * UserAccountService and a kotlinx.serialization Json instance. On each get() it resolves all five
 * providers and calls the view model constructor through newInstance. It holds no state besides
 * the providers, so each call produces a new view model.
 */
package com.cyvovik.android.customer.screens.vehicle.lta;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.VehicleRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class LtaViewModel_Factory implements Factory<LtaViewModel> {
  /**
   * The only String input to this view model, so unlike the insurance factory, no other parameter
   * can be confused with it by type.
   */
  private final Provider<String> plateNumberProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<VehicleRequester> vehicleRequesterProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<Json> jsonProvider;

  public LtaViewModel_Factory(Provider<String> plateNumberProvider,
      Provider<AppService> appServiceProvider, Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<UserAccountService> userAccountServiceProvider, Provider<Json> jsonProvider) {
    this.plateNumberProvider = plateNumberProvider;
    this.appServiceProvider = appServiceProvider;
    this.vehicleRequesterProvider = vehicleRequesterProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public LtaViewModel get() {
    // Every provider is resolved on each call, so the plate number is read at the moment the view
    // model is created.
    return newInstance(plateNumberProvider.get(), appServiceProvider.get(), vehicleRequesterProvider.get(), userAccountServiceProvider.get(), jsonProvider.get());
  }

  public static LtaViewModel_Factory create(Provider<String> plateNumberProvider,
      Provider<AppService> appServiceProvider, Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<UserAccountService> userAccountServiceProvider, Provider<Json> jsonProvider) {
    return new LtaViewModel_Factory(plateNumberProvider, appServiceProvider, vehicleRequesterProvider, userAccountServiceProvider, jsonProvider);
  }

  public static LtaViewModel newInstance(String plateNumber, AppService appService,
      VehicleRequester vehicleRequester, UserAccountService userAccountService, Json json) {
    // Argument order mirrors the LtaViewModel constructor, with the plate number first and the
    // Json instance last.
    return new LtaViewModel(plateNumber, appService, vehicleRequester, userAccountService, json);
  }
}
