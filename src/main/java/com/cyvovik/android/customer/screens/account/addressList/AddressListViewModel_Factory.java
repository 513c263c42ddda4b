/*
 * Creates AddressListViewModel objects from a source-screen string, an AccountRequester, an
 * AppService and a kotlinx Json instance. get() resolves all four providers on each call and hands
 * the values to newInstance, which calls the constructor in that order. create and the constructor
 * take the providers in the same order.
 */
package com.cyvovik.android.customer.screens.account.addressList;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class AddressListViewModel_Factory implements Factory<AddressListViewModel> {
  private final Provider<String> sourceScreenProvider;

  private final Provider<AccountRequester> accountRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  public AddressListViewModel_Factory(Provider<String> sourceScreenProvider,
      Provider<AccountRequester> accountRequesterProvider,
      Provider<AppService> appServiceProvider, Provider<Json> jsonProvider) {
    this.sourceScreenProvider = sourceScreenProvider;
    this.accountRequesterProvider = accountRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public AddressListViewModel get() {
    // Nothing is cached here, so each get() returns a new view model built from freshly resolved
    // dependencies.
    return newInstance(sourceScreenProvider.get(), accountRequesterProvider.get(), appServiceProvider.get(), jsonProvider.get());
  }

  public static AddressListViewModel_Factory create(Provider<String> sourceScreenProvider,
      Provider<AccountRequester> accountRequesterProvider,
      Provider<AppService> appServiceProvider, Provider<Json> jsonProvider) {
    return new AddressListViewModel_Factory(sourceScreenProvider, accountRequesterProvider, appServiceProvider, jsonProvider);
  }

  /**
   * Parameter order follows the view model constructor, and sourceScreen comes first and is passed
   * through unchanged.
   */
  public static AddressListViewModel newInstance(String sourceScreen,
      AccountRequester accountRequester, AppService appService, Json json) {
    return new AddressListViewModel(sourceScreen, accountRequester, appService, json);
  }
}
