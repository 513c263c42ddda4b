/*
 * Creates NameUpdateViewModel objects for dependency injection from four providers: an account
 * requester, the app service, the user account service and a kotlinx Json instance. get() resolves
 * every provider on each call and passes the results to newInstance, which calls the constructor.
 * create() only wraps the providers in a factory. Callers that already hold the four dependencies
 * can call newInstance directly and skip the providers.
 */
package com.cyvovik.android.customer.screens.account.nameUpdate;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class NameUpdateViewModel_Factory implements Factory<NameUpdateViewModel> {
  private final Provider<AccountRequester> accountRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<Json> jsonProvider;

  public NameUpdateViewModel_Factory(Provider<AccountRequester> accountRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider, Provider<Json> jsonProvider) {
    this.accountRequesterProvider = accountRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public NameUpdateViewModel get() {
    // Each call resolves all four providers again and constructs a new view model, so repeated
    // get() calls never return the same NameUpdateViewModel object.
    return newInstance(accountRequesterProvider.get(), appServiceProvider.get(), userAccountServiceProvider.get(), jsonProvider.get());
  }

  public static NameUpdateViewModel_Factory create(
      Provider<AccountRequester> accountRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider, Provider<Json> jsonProvider) {
    return new NameUpdateViewModel_Factory(accountRequesterProvider, appServiceProvider, userAccountServiceProvider, jsonProvider);
  }

  public static NameUpdateViewModel newInstance(AccountRequester accountRequester,
      AppService appService, UserAccountService userAccountService, Json json) {
    return new NameUpdateViewModel(accountRequester, appService, userAccountService, json);
  }
}
