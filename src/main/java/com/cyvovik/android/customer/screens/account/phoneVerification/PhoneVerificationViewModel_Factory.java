/*
 * Builds PhoneVerificationViewModel instances from eight providers: two strings, a flag and five
 * services. Each get() asks every provider once, in constructor order, and passes the results to
 * newInstance. newInstance always calls the constructor, so every get() returns a new view model
 * even when the services behind it are shared. The two String providers have the same type and are
 * told apart only by position. Swapping phoneCode and phoneNumber in a call to create or the
 * constructor would still compile but would pass the two values the wrong way round.
 */
package com.cyvovik.android.customer.screens.account.phoneVerification;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.FirebasePhoneAuthService;
import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneVerificationViewModel_Factory implements Factory<PhoneVerificationViewModel> {
  private final Provider<String> phoneCodeProvider;

  private final Provider<String> phoneNumberProvider;

  /**
   * The Boolean from this provider is unboxed when it is passed to newInstance's boolean
   * parameter. If the provider returns null, get() throws NullPointerException instead of building
   * a view model.
   */
  private final Provider<Boolean> isOnboardingProvider;

  private final Provider<AccountRequester> accountRequesterProvider;

  private final Provider<FirebasePhoneAuthService> firebasePhoneAuthServiceProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<TokenService> tokenServiceProvider;

  public PhoneVerificationViewModel_Factory(Provider<String> phoneCodeProvider,
      Provider<String> phoneNumberProvider, Provider<Boolean> isOnboardingProvider,
      Provider<AccountRequester> accountRequesterProvider,
      Provider<FirebasePhoneAuthService> firebasePhoneAuthServiceProvider,
      Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<TokenService> tokenServiceProvider) {
    this.phoneCodeProvider = phoneCodeProvider;
    this.phoneNumberProvider = phoneNumberProvider;
    this.isOnboardingProvider = isOnboardingProvider;
    this.accountRequesterProvider = accountRequesterProvider;
    this.firebasePhoneAuthServiceProvider = firebasePhoneAuthServiceProvider;
    this.appServiceProvider = appServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.tokenServiceProvider = tokenServiceProvider;
  }

  @Override
  public PhoneVerificationViewModel get() {
    // The argument order must match newInstance's parameter list exactly. The provider calls run
    // left to right, so providers with side effects run in this order.
    return newInstance(phoneCodeProvider.get(), phoneNumberProvider.get(), isOnboardingProvider.get(), accountRequesterProvider.get(), firebasePhoneAuthServiceProvider.get(), appServiceProvider.get(), userAccountServiceProvider.get(), tokenServiceProvider.get());
  }

  public static PhoneVerificationViewModel_Factory create(Provider<String> phoneCodeProvider,
      Provider<String> phoneNumberProvider, Provider<Boolean> isOnboardingProvider,
      Provider<AccountRequester> accountRequesterProvider,
      Provider<FirebasePhoneAuthService> firebasePhoneAuthServiceProvider,
      Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<TokenService> tokenServiceProvider) {
    return new PhoneVerificationViewModel_Factory(phoneCodeProvider, phoneNumberProvider, isOnboardingProvider, accountRequesterProvider, firebasePhoneAuthServiceProvider, appServiceProvider, userAccountServiceProvider, tokenServiceProvider);
  }

  /**
   * Static, so a view model can be built from plain values without wrapping each one in a
   * Provider, for example in a test.
   */
  public static PhoneVerificationViewModel newInstance(String phoneCode, String phoneNumber,
      boolean isOnboarding, AccountRequester accountRequester,
      FirebasePhoneAuthService firebasePhoneAuthService, AppService appService,
      UserAccountService userAccountService, TokenService tokenService) {
    return new PhoneVerificationViewModel(phoneCode, phoneNumber, isOnboarding, accountRequester, firebasePhoneAuthService, appService, userAccountService, tokenService);
  }
}
