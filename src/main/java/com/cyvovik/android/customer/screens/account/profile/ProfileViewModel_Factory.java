/*
 * Builds ProfileViewModel instances from six providers: the main activity's view model, the
 * application view model, a kotlinx.serialization Json instance, and account, app and user
 * services. get() reads every provider once in constructor order and passes the results to
 * newInstance. newInstance always calls the constructor, so each get() yields a fresh
 * ProfileViewModel. Whether the activity and application view models passed in are shared with
 * other screens depends on how their bindings are scoped, not on this factory.
 */
package com.cyvovik.android.customer.screens.account.profile;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.base.ApplicationViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<AccountRequester> accountRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  /**
   * The Json instance is taken from its binding as it is; this factory does not build or change
   * its configuration.
   */
  private final Provider<Json> jsonProvider;

  private final Provider<ApplicationViewModel> applicationViewModelProvider;

  public ProfileViewModel_Factory(Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<AccountRequester> accountRequesterProvider,
      Provider<AppService> appServiceProvider, Provider<Json> jsonProvider,
      Provider<ApplicationViewModel> applicationViewModelProvider) {
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.accountRequesterProvider = accountRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
    this.applicationViewModelProvider = applicationViewModelProvider;
  }

  @Override
  public ProfileViewModel get() {
    // No provider is queried until get() runs, so creating this factory does not create any of the
    // six dependencies.
    return newInstance(mainActivityViewModelProvider.get(), userAccountServiceProvider.get(), accountRequesterProvider.get(), appServiceProvider.get(), jsonProvider.get(), applicationViewModelProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<AccountRequester> accountRequesterProvider,
      Provider<AppService> appServiceProvider, Provider<Json> jsonProvider,
      Provider<ApplicationViewModel> applicationViewModelProvider) {
    return new ProfileViewModel_Factory(mainActivityViewModelProvider, userAccountServiceProvider, accountRequesterProvider, appServiceProvider, jsonProvider, applicationViewModelProvider);
  }

  /**
   * Takes values that are already resolved, so a caller can skip providers entirely. The argument
   * order must match ProfileViewModel's constructor.
   */
  public static ProfileViewModel newInstance(MainActivityViewModel mainActivityViewModel,
      UserAccountService userAccountService, AccountRequester accountRequester,
      AppService appService, Json json, ApplicationViewModel applicationViewModel) {
    return new ProfileViewModel(mainActivityViewModel, userAccountService, accountRequester, appService, json, applicationViewModel);
  }
}
