/*
 * Creates PasswordResetViewModel instances for Dagger. On each get() it reads a String token, an
 * AccountRequester and an AppService from its providers and passes them, in that order, to the
 * constructor through newInstance.
 */
package com.cyvovik.android.customer.screens.authentication.passwordReset;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordResetViewModel_Factory implements Factory<PasswordResetViewModel> {
  /**
   * Because the type is just String, passing any other String provider here would still compile.
   * The value's meaning depends on which provider the caller supplies.
   */
  private final Provider<String> jwtTokenProvider;

  private final Provider<AccountRequester> accountRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  public PasswordResetViewModel_Factory(Provider<String> jwtTokenProvider,
      Provider<AccountRequester> accountRequesterProvider,
      Provider<AppService> appServiceProvider) {
    this.jwtTokenProvider = jwtTokenProvider;
    this.accountRequesterProvider = accountRequesterProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public PasswordResetViewModel get() {
    // The arguments follow the constructor's parameter order, and a fresh view model is built on
    // every call.
    return newInstance(jwtTokenProvider.get(), accountRequesterProvider.get(), appServiceProvider.get());
  }

  public static PasswordResetViewModel_Factory create(Provider<String> jwtTokenProvider,
      Provider<AccountRequester> accountRequesterProvider,
      Provider<AppService> appServiceProvider) {
    return new PasswordResetViewModel_Factory(jwtTokenProvider, accountRequesterProvider, appServiceProvider);
  }

  public static PasswordResetViewModel newInstance(String jwtToken,
      AccountRequester accountRequester, AppService appService) {
    return new PasswordResetViewModel(jwtToken, accountRequester, appService);
  }
}
