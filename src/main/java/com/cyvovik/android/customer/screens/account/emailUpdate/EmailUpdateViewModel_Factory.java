/*
 * Builds EmailUpdateViewModel instances from four providers: account requester, app service, user
 * account service and Firebase auth service. get resolves all four providers when it is called and
 * passes the results to newInstance, which calls the view model constructor, so each get returns a
 * new view model. create wraps the providers in a factory. newInstance can be used on its own when
 * the four dependencies are already available.
 */
package com.cyvovik.android.customer.screens.account.emailUpdate;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.FirebaseAuthService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailUpdateViewModel_Factory implements Factory<EmailUpdateViewModel> {
  private final Provider<AccountRequester> accountRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<FirebaseAuthService> firebaseAuthServiceProvider;

  public EmailUpdateViewModel_Factory(Provider<AccountRequester> accountRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<FirebaseAuthService> firebaseAuthServiceProvider) {
    this.accountRequesterProvider = accountRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.firebaseAuthServiceProvider = firebaseAuthServiceProvider;
  }

  @Override
  public EmailUpdateViewModel get() {
    // The providers are read in the order of the constructor's parameters. If that order changes,
    // this call and newInstance must change with it; because the four types differ, a mismatch
    // fails to compile instead of passing the wrong values.
    return newInstance(accountRequesterProvider.get(), appServiceProvider.get(), userAccountServiceProvider.get(), firebaseAuthServiceProvider.get());
  }

  public static EmailUpdateViewModel_Factory create(
      Provider<AccountRequester> accountRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<FirebaseAuthService> firebaseAuthServiceProvider) {
    return new EmailUpdateViewModel_Factory(accountRequesterProvider, appServiceProvider, userAccountServiceProvider, firebaseAuthServiceProvider);
  }

  public static EmailUpdateViewModel newInstance(AccountRequester accountRequester,
      AppService appService, UserAccountService userAccountService,
      FirebaseAuthService firebaseAuthService) {
    return new EmailUpdateViewModel(accountRequester, appService, userAccountService, firebaseAuthService);
  }
}
