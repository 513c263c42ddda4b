/*
 * Creates AddressConfirmationViewModel objects from six dependencies: three strings for address
 * type, location object and screen type, an AccountRequester, a kotlinx Json instance and an
 * AppService. get() resolves every provider and passes the values in a fixed order to newInstance,
 * which only calls the constructor.
 */
package com.cyvovik.android.customer.screens.account.addressConfirmation;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class AddressConfirmationViewModel_Factory implements Factory<AddressConfirmationViewModel> {
  /**
   * The three String providers share one type and are told apart only by their position in the
   * constructor. Swapping them in create or the constructor would still compile but would silently
   * mix up the values.
   */
  private final Provider<String> addressTypeProvider;

  private final Provider<String> locationObjectProvider;

  private final Provider<String> screenTypeProvider;

  private final Provider<AccountRequester> accountRequesterProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<AppService> appServiceProvider;

  public AddressConfirmationViewModel_Factory(Provider<String> addressTypeProvider,
      Provider<String> locationObjectProvider, Provider<String> screenTypeProvider,
      Provider<AccountRequester> accountRequesterProvider, Provider<Json> jsonProvider,
      Provider<AppService> appServiceProvider) {
    this.addressTypeProvider = addressTypeProvider;
    this.locationObjectProvider = locationObjectProvider;
    this.screenTypeProvider = screenTypeProvider;
    this.accountRequesterProvider = accountRequesterProvider;
    this.jsonProvider = jsonProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public AddressConfirmationViewModel get() {
    // All six providers are resolved on every call, so each get() yields a new view model with
    // freshly fetched arguments.
    return newInstance(addressTypeProvider.get(), locationObjectProvider.get(), screenTypeProvider.get(), accountRequesterProvider.get(), jsonProvider.get(), appServiceProvider.get());
  }

  public static AddressConfirmationViewModel_Factory create(
      Provider<String> addressTypeProvider, Provider<String> locationObjectProvider,
      Provider<String> screenTypeProvider, Provider<AccountRequester> accountRequesterProvider,
      Provider<Json> jsonProvider, Provider<AppService> appServiceProvider) {
    return new AddressConfirmationViewModel_Factory(addressTypeProvider, locationObjectProvider, screenTypeProvider, accountRequesterProvider, jsonProvider, appServiceProvider);
  }

  /**
   * Argument order must match the view model constructor exactly.
   */
  public static AddressConfirmationViewModel newInstance(String addressType, String locationObject,
      String screenType, AccountRequester accountRequester, Json json, AppService appService) {
    return new AddressConfirmationViewModel(addressType, locationObject, screenType, accountRequester, json, appService);
  }
}
