/*
 * Builds VehicleAdditionViewModel instances by constructor injection under Dagger's Factory
 * contract. Providers for the app service, vehicle requester, user account service and Json
 * serializer are kept from construction. Each get call resolves all four and hands them to
 * newInstance, which calls the view model constructor in that fixed order. create is the static
 * way to make the factory, and newInstance can be used directly when the four dependencies are
 * already at hand.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicleAddition;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.VehicleRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class VehicleAdditionViewModel_Factory implements Factory<VehicleAdditionViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<VehicleRequester> vehicleRequesterProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<Json> jsonProvider;

  public VehicleAdditionViewModel_Factory(
      Provider<AppService> appServiceProvider,
      Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<Json> jsonProvider) {
    this.appServiceProvider = appServiceProvider;
    this.vehicleRequesterProvider = vehicleRequesterProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.jsonProvider = jsonProvider;
  }

  /**
   * Nothing is cached here, so every call builds a new view model; sharing one instance has to
   * come from whatever wraps this factory.
   */
  @Override
  public VehicleAdditionViewModel get() {
    return newInstance(
        appServiceProvider.get(),
        vehicleRequesterProvider.get(),
        userAccountServiceProvider.get(),
        jsonProvider.get());
  }

  public static VehicleAdditionViewModel_Factory create(
      Provider<AppService> appServiceProvider,
      Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<Json> jsonProvider) {
    return new VehicleAdditionViewModel_Factory(
        appServiceProvider, vehicleRequesterProvider, userAccountServiceProvider, jsonProvider);
  }

  public static VehicleAdditionViewModel newInstance(
      AppService appService,
      VehicleRequester vehicleRequester,
      UserAccountService userAccountService,
      Json json) {
    // Argument order must match the view model constructor's parameter order, since two mismatched
    // services would not compile but a reorder of same-typed ones would.
    return new VehicleAdditionViewModel(appService, vehicleRequester, userAccountService, json);
  }
}
