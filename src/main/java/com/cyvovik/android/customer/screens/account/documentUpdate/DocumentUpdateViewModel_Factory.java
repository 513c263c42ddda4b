/*
 * Builds DocumentUpdateViewModel objects from an AccountRequester, an AppService, a
 * UserAccountService and a kotlinx.serialization Json instance. Each get() resolves all four
 * providers and passes them to the constructor in that order, returning a new view model per call.
 * The static create and newInstance methods let callers build either the factory from providers or
 * the view model from ready values.
 */
package com.cyvovik.android.customer.screens.account.documentUpdate;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DocumentUpdateViewModel_Factory implements Factory<DocumentUpdateViewModel> {
  private final Provider<AccountRequester> accountRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  // Json instance handed to the view model; its configuration comes from whatever binding supplies
  // it.
  private final Provider<Json> jsonProvider;

  public DocumentUpdateViewModel_Factory(Provider<AccountRequester> accountRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider, Provider<Json> jsonProvider) {
    this.accountRequesterProvider = accountRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public DocumentUpdateViewModel get() {
    // The argument order here differs from DateOfBirthViewModel's, with the requester first, and
    // must match this constructor's parameter order exactly.
    return newInstance(accountRequesterProvider.get(), appServiceProvider.get(), userAccountServiceProvider.get(), jsonProvider.get());
  }

  public static DocumentUpdateViewModel_Factory create(
      Provider<AccountRequester> accountRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider, Provider<Json> jsonProvider) {
    return new DocumentUpdateViewModel_Factory(accountRequesterProvider, appServiceProvider, userAccountServiceProvider, jsonProvider);
  }

  // Bypasses providers entirely, so the caller chooses each dependency instance.
  public static DocumentUpdateViewModel newInstance(AccountRequester accountRequester,
      AppService appService, UserAccountService userAccountService, Json json) {
    return new DocumentUpdateViewModel(accountRequester, appService, userAccountService, json);
  }
}
