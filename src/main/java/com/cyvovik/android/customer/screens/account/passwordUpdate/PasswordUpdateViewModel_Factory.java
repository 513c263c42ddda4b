/*
 * Creates PasswordUpdateViewModel objects for dependency injection from three providers: account
 * requester, app service and user account service. Unlike the name-update factory, it needs no
 * Json instance. get() resolves the providers and delegates to newInstance, which runs the
 * constructor. newInstance is also usable without providers.
 */
package com.cyvovik.android.customer.screens.account.passwordUpdate;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordUpdateViewModel_Factory implements Factory<PasswordUpdateViewModel> {
  private final Provider<AccountRequester> accountRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  public PasswordUpdateViewModel_Factory(Provider<AccountRequester> accountRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    this.accountRequesterProvider = accountRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public PasswordUpdateViewModel get() {
    // All three providers are queried on each call, and a fresh PasswordUpdateViewModel is built
    // every time; the arguments follow the constructor's parameter order.
    return newInstance(accountRequesterProvider.get(), appServiceProvider.get(), userAccountServiceProvider.get());
  }

  public static PasswordUpdateViewModel_Factory create(
      Provider<AccountRequester> accountRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    return new PasswordUpdateViewModel_Factory(accountRequesterProvider, appServiceProvider, userAccountServiceProvider);
  }

  public static PasswordUpdateViewModel newInstance(AccountRequester accountRequester,
      AppService appService, UserAccountService userAccountService) {
    return new PasswordUpdateViewModel(accountRequester, appService, userAccountService);
  }
}
