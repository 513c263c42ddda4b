/*
 * Builds TradeInViewModel instances from six providers. get() resolves each provider and hands the
 * results to newInstance, which passes them to the constructor in the same order. create wraps a
 * set of providers in a new factory, and newInstance can also be called directly with ready
 * values, skipping providers altogether.
 */
package com.cyvovik.android.customer.screens.vehicle.tradeIn;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.VehicleRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class TradeInViewModel_Factory implements Factory<TradeInViewModel> {
  /**
   * The vehicleObject argument is a plain String, and its content is decided by whatever binds it,
   * not by this class.
   */
  private final Provider<String> vehicleObjectProvider;

  private final Provider<VehicleRequester> vehicleRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Json> jsonProvider;

  public TradeInViewModel_Factory(
      Provider<String> vehicleObjectProvider, Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<ConfigService> configProvider, Provider<Json> jsonProvider) {
    this.vehicleObjectProvider = vehicleObjectProvider;
    this.vehicleRequesterProvider = vehicleRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.configProvider = configProvider;
    this.jsonProvider = jsonProvider;
  }

  /**
   * Every call resolves all six providers afresh and builds a new view model, so two get() calls
   * yield two distinct TradeInViewModel objects. Whether those objects share their dependencies
   * depends on each provider's binding.
   */
  @Override
  public TradeInViewModel get() {
    return newInstance(
        vehicleObjectProvider.get(),
        vehicleRequesterProvider.get(),
        appServiceProvider.get(),
        userAccountServiceProvider.get(),
        configProvider.get(),
        jsonProvider.get());
  }

  public static TradeInViewModel_Factory create(
      Provider<String> vehicleObjectProvider, Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<ConfigService> configProvider, Provider<Json> jsonProvider) {
    return new TradeInViewModel_Factory(
        vehicleObjectProvider,
        vehicleRequesterProvider,
        appServiceProvider,
        userAccountServiceProvider,
        configProvider,
        jsonProvider);
  }

  /**
   * Parameter order mirrors the constructor, so adding or reordering a constructor argument means
   * changing this signature, get() and create together.
   */
  public static TradeInViewModel newInstance(
      String vehicleObject, VehicleRequester vehicleRequester, AppService appService,
      UserAccountService userAccountService, ConfigService config, Json json) {
    return new TradeInViewModel(
        vehicleObject, vehicleRequester, appService, userAccountService, config, json);
  }
}
