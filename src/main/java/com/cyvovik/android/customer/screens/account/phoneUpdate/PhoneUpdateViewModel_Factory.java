/*
 * Creates PhoneUpdateViewModel objects for dependency injection from five providers, one of which
 * supplies an onboarding flag alongside the app service, config service, account requester and
 * user account service. get() reads all providers and passes their values to newInstance, which
 * takes the flag as a primitive boolean. create() wraps the providers. newInstance builds a view
 * model straight from values a caller already holds.
 */
package com.cyvovik.android.customer.screens.account.phoneUpdate;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneUpdateViewModel_Factory implements Factory<PhoneUpdateViewModel> {
  /**
   * Supplies the onboarding flag. Its Boolean is unboxed when passed to newInstance, so this
   * provider must never return null, or get() throws a NullPointerException.
   */
  private final Provider<Boolean> isOnboardingProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<AccountRequester> accountRequesterProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  public PhoneUpdateViewModel_Factory(Provider<Boolean> isOnboardingProvider,
      Provider<AppService> appServiceProvider, Provider<ConfigService> configProvider,
      Provider<AccountRequester> accountRequesterProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    this.isOnboardingProvider = isOnboardingProvider;
    this.appServiceProvider = appServiceProvider;
    this.configProvider = configProvider;
    this.accountRequesterProvider = accountRequesterProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public PhoneUpdateViewModel get() {
    // The five providers are read in constructor order on every call, and each call returns a
    // newly constructed PhoneUpdateViewModel.
    return newInstance(isOnboardingProvider.get(), appServiceProvider.get(), configProvider.get(), accountRequesterProvider.get(), userAccountServiceProvider.get());
  }

  public static PhoneUpdateViewModel_Factory create(Provider<Boolean> isOnboardingProvider,
      Provider<AppService> appServiceProvider, Provider<ConfigService> configProvider,
      Provider<AccountRequester> accountRequesterProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    return new PhoneUpdateViewModel_Factory(isOnboardingProvider, appServiceProvider, configProvider, accountRequesterProvider, userAccountServiceProvider);
  }

  public static PhoneUpdateViewModel newInstance(boolean isOnboarding, AppService appService,
      ConfigService config, AccountRequester accountRequester,
      UserAccountService userAccountService) {
    return new PhoneUpdateViewModel(isOnboarding, appService, config, accountRequester, userAccountService);
  }
}
