/*
 * Produces RegistrationViewModel instances for Dagger from nine dependencies: two Strings, an
 * AccountRequester, a FirebaseAuthService, an AppService, a ConfigService, a FacebookEventService,
 * a UserAccountService and a kotlinx.serialization Json instance. Each get() call resolves all
 * nine providers in declaration order and forwards the values to newInstance, which calls the
 * constructor with the same order. The constructor and create only store the providers.
 */
package com.cyvovik.android.customer.screens.authentication.registration;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.FacebookEventService;
import com.cyvovik.android.customer.common.FirebaseAuthService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  /**
   * The two String providers share a type, so only their position tells them apart. Swapping
   * registrationTypeStringProvider and jwtTokenProvider in a call to create or the constructor
   * would compile and silently hand each value to the other parameter.
   */
  private final Provider<String> registrationTypeStringProvider;

  private final Provider<String> jwtTokenProvider;

  private final Provider<AccountRequester> accountRequesterProvider;

  private final Provider<FirebaseAuthService> firebaseAuthServiceProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<FacebookEventService> facebookEventServiceProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<Json> jsonProvider;

  public RegistrationViewModel_Factory(Provider<String> registrationTypeStringProvider,
      Provider<String> jwtTokenProvider, Provider<AccountRequester> accountRequesterProvider,
      Provider<FirebaseAuthService> firebaseAuthServiceProvider,
      Provider<AppService> appServiceProvider, Provider<ConfigService> configProvider,
      Provider<FacebookEventService> facebookEventServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider, Provider<Json> jsonProvider) {
    this.registrationTypeStringProvider = registrationTypeStringProvider;
    this.jwtTokenProvider = jwtTokenProvider;
    this.accountRequesterProvider = accountRequesterProvider;
    this.firebaseAuthServiceProvider = firebaseAuthServiceProvider;
    this.appServiceProvider = appServiceProvider;
    this.configProvider = configProvider;
    this.facebookEventServiceProvider = facebookEventServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Providers are resolved left to right before the constructor runs, so a provider that throws
    // stops creation and no view model is built. A new RegistrationViewModel is made on every
    // call.
    return newInstance(registrationTypeStringProvider.get(), jwtTokenProvider.get(), accountRequesterProvider.get(), firebaseAuthServiceProvider.get(), appServiceProvider.get(), configProvider.get(), facebookEventServiceProvider.get(), userAccountServiceProvider.get(), jsonProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<String> registrationTypeStringProvider, Provider<String> jwtTokenProvider,
      Provider<AccountRequester> accountRequesterProvider,
      Provider<FirebaseAuthService> firebaseAuthServiceProvider,
      Provider<AppService> appServiceProvider, Provider<ConfigService> configProvider,
      Provider<FacebookEventService> facebookEventServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider, Provider<Json> jsonProvider) {
    return new RegistrationViewModel_Factory(registrationTypeStringProvider, jwtTokenProvider, accountRequesterProvider, firebaseAuthServiceProvider, appServiceProvider, configProvider, facebookEventServiceProvider, userAccountServiceProvider, jsonProvider);
  }

  /**
   * Lets a caller that already holds all nine values build the view model without providers. The
   * parameter order must stay in step with RegistrationViewModel's constructor, because the two
   * leading Strings could be swapped without any compile error.
   */
  public static RegistrationViewModel newInstance(String registrationTypeString, String jwtToken,
      AccountRequester accountRequester, FirebaseAuthService firebaseAuthService,
      AppService appService, ConfigService config, FacebookEventService facebookEventService,
      UserAccountService userAccountService, Json json) {
    return new RegistrationViewModel(registrationTypeString, jwtToken, accountRequester, firebaseAuthService, appService, config, facebookEventService, userAccountService, json);
  }
}
