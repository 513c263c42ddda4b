/*
 * Creates LicenseExpiryViewModel instances from three providers: app service, account requester
 * and user account service. get resolves each provider and hands the results to newInstance, which
 * calls the constructor, so every get produces a separate view model. create only wraps the
 * providers. newInstance serves callers that already hold the dependencies.
 */
package com.cyvovik.android.customer.screens.account.licenseExpiryUpdate;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LicenseExpiryViewModel_Factory implements Factory<LicenseExpiryViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<AccountRequester> accountRequesterProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  public LicenseExpiryViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<AccountRequester> accountRequesterProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    this.appServiceProvider = appServiceProvider;
    this.accountRequesterProvider = accountRequesterProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public LicenseExpiryViewModel get() {
    // The argument order (app service, account requester, user account service) follows the view
    // model constructor's parameter order.
    return newInstance(appServiceProvider.get(), accountRequesterProvider.get(), userAccountServiceProvider.get());
  }

  public static LicenseExpiryViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<AccountRequester> accountRequesterProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    return new LicenseExpiryViewModel_Factory(appServiceProvider, accountRequesterProvider, userAccountServiceProvider);
  }

  public static LicenseExpiryViewModel newInstance(AppService appService,
      AccountRequester accountRequester, UserAccountService userAccountService) {
    return new LicenseExpiryViewModel(appService, accountRequester, userAccountService);
  }
}
