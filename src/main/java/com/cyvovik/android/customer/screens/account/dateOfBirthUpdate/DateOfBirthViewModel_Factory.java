/*
 * Creates DateOfBirthViewModel instances from an AppService, an AccountRequester and a
 * UserAccountService. The factory keeps one provider per dependency and resolves all three only
 * when get() is called, so building the factory itself touches no service. Each get() constructs a
 * new view model, and whether the services inside it are shared comes from the providers' own
 * scopes.
 */
package com.cyvovik.android.customer.screens.account.dateOfBirthUpdate;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DateOfBirthViewModel_Factory implements Factory<DateOfBirthViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<AccountRequester> accountRequesterProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  public DateOfBirthViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<AccountRequester> accountRequesterProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    this.appServiceProvider = appServiceProvider;
    this.accountRequesterProvider = accountRequesterProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public DateOfBirthViewModel get() {
    // Providers are resolved in constructor argument order, and a failure in any of them
    // propagates before the view model exists.
    return newInstance(appServiceProvider.get(), accountRequesterProvider.get(), userAccountServiceProvider.get());
  }

  public static DateOfBirthViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<AccountRequester> accountRequesterProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    return new DateOfBirthViewModel_Factory(appServiceProvider, accountRequesterProvider, userAccountServiceProvider);
  }

  // Static, so callers that hold concrete services can build the view model without providers.
  public static DateOfBirthViewModel newInstance(AppService appService,
      AccountRequester accountRequester, UserAccountService userAccountService) {
    return new DateOfBirthViewModel(appService, accountRequester, userAccountService);
  }
}
