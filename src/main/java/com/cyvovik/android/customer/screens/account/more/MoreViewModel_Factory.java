/*
 * Creates MoreViewModel instances from three providers: user account service, app service and
 * account requester. get reads each provider and passes the values to newInstance, which calls the
 * constructor, so each get builds a new view model. create wraps the providers in a factory.
 * newInstance can be called directly when the dependencies are already known.
 */
package com.cyvovik.android.customer.screens.account.more;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<AccountRequester> accountRequesterProvider;

  public MoreViewModel_Factory(Provider<UserAccountService> userAccountServiceProvider,
      Provider<AppService> appServiceProvider,
      Provider<AccountRequester> accountRequesterProvider) {
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.appServiceProvider = appServiceProvider;
    this.accountRequesterProvider = accountRequesterProvider;
  }

  @Override
  public MoreViewModel get() {
    // The providers are resolved in the constructor's parameter order, with the user account
    // service first.
    return newInstance(userAccountServiceProvider.get(), appServiceProvider.get(), accountRequesterProvider.get());
  }

  public static MoreViewModel_Factory create(
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<AppService> appServiceProvider,
      Provider<AccountRequester> accountRequesterProvider) {
    return new MoreViewModel_Factory(userAccountServiceProvider, appServiceProvider, accountRequesterProvider);
  }

  public static MoreViewModel newInstance(UserAccountService userAccountService,
      AppService appService, AccountRequester accountRequester) {
    return new MoreViewModel(userAccountService, appService, accountRequester);
  }
}
