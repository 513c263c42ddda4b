/*
 * Builds AddressMapViewModel instances for Dagger. get() resolves the screen type, address type,
 * app service and Json providers on every call and passes the values to newInstance, which calls
 * the view model's constructor. create wraps the four providers in a factory.
 */
package com.cyvovik.android.customer.screens.account.addressMap;

import com.cyvovik.android.customer.common.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class AddressMapViewModel_Factory implements Factory<AddressMapViewModel> {
  private final Provider<String> screenTypeProvider;

  private final Provider<String> addressTypeProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  public AddressMapViewModel_Factory(Provider<String> screenTypeProvider,
      Provider<String> addressTypeProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider) {
    this.screenTypeProvider = screenTypeProvider;
    this.addressTypeProvider = addressTypeProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public AddressMapViewModel get() {
    // Both String arguments have the same type, so only their position tells them apart: swapping
    // the two providers here would still compile but would hand the view model the wrong values.
    return newInstance(screenTypeProvider.get(), addressTypeProvider.get(), appServiceProvider.get(), jsonProvider.get());
  }

  public static AddressMapViewModel_Factory create(Provider<String> screenTypeProvider,
      Provider<String> addressTypeProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider) {
    return new AddressMapViewModel_Factory(screenTypeProvider, addressTypeProvider, appServiceProvider, jsonProvider);
  }

  public static AddressMapViewModel newInstance(String screenType, String addressType,
      AppService appService, Json json) {
    // The arguments keep the order they have in this parameter list, which must match the view
    // model constructor's parameter order.
    return new AddressMapViewModel(screenType, addressType, appService, json);
  }
}
