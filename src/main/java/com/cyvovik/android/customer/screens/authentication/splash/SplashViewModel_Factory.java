/*
 * Builds SplashViewModel instances for Dagger from eleven providers. The constructor and create
 * only store those providers, and nothing is resolved until get() is called. get() asks each
 * provider for a value and passes all of them to newInstance, which calls the SplashViewModel
 * constructor with the same argument order. Each get() call therefore produces a new view model,
 * while whether its dependencies are shared depends on how each provider is scoped. newInstance
 * can also be called directly with ready-made dependencies, which bypasses the providers entirely.
 */
package com.cyvovik.android.customer.screens.authentication.splash;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.base.ApplicationViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.AuthChangeService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.FirebaseAuthService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.firestore.FirestoreAccountService;
import com.cyvovik.android.customer.providers.AppLockProvider;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Each field matches one SplashViewModel constructor parameter. All eleven types are distinct,
   * so passing them in the wrong order in get() or newInstance fails to compile instead of
   * silently swapping arguments.
   */
  private final Provider<AppLockProvider> appLockProvider;

  private final Provider<AuthChangeService> authChangeServiceProvider;

  private final Provider<FirestoreAccountService> firestoreAccountServiceProvider;

  private final Provider<UserAccountService> accountServiceProvider;

  private final Provider<FirebaseAuthService> firebaseAuthServiceProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<AccountRequester> accountRequesterProvider;

  private final Provider<Json> jsonProvider;

  /**
   * The application-level and main-activity view models are injected like any other dependency.
   * The splash view model receives existing instances from these providers rather than creating
   * its own.
   */
  private final Provider<ApplicationViewModel> applicationViewModelProvider;

  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  /**
   * Only stores references. No provider is invoked here, so creating the factory does not build
   * any dependency.
   */
  public SplashViewModel_Factory(Provider<AppLockProvider> appLockProvider,
      Provider<AuthChangeService> authChangeServiceProvider,
      Provider<FirestoreAccountService> firestoreAccountServiceProvider,
      Provider<UserAccountService> accountServiceProvider,
      Provider<FirebaseAuthService> firebaseAuthServiceProvider,
      Provider<ConfigService> configProvider, Provider<AppService> appServiceProvider,
      Provider<AccountRequester> accountRequesterProvider, Provider<Json> jsonProvider,
      Provider<ApplicationViewModel> applicationViewModelProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider) {
    this.appLockProvider = appLockProvider;
    this.authChangeServiceProvider = authChangeServiceProvider;
    this.firestoreAccountServiceProvider = firestoreAccountServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.firebaseAuthServiceProvider = firebaseAuthServiceProvider;
    this.configProvider = configProvider;
    this.appServiceProvider = appServiceProvider;
    this.accountRequesterProvider = accountRequesterProvider;
    this.jsonProvider = jsonProvider;
    this.applicationViewModelProvider = applicationViewModelProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
  }

  /**
   * Providers are resolved left to right in parameter order. If one throws, the providers after it
   * are not called and no SplashViewModel is created.
   */
  @Override
  public SplashViewModel get() {
    return newInstance(appLockProvider.get(), authChangeServiceProvider.get(), firestoreAccountServiceProvider.get(), accountServiceProvider.get(), firebaseAuthServiceProvider.get(), configProvider.get(), appServiceProvider.get(), accountRequesterProvider.get(), jsonProvider.get(), applicationViewModelProvider.get(), mainActivityViewModelProvider.get());
  }

  /**
   * Static entry point that behaves the same as the constructor. It returns the concrete factory
   * type, so callers can also reach get().
   */
  public static SplashViewModel_Factory create(Provider<AppLockProvider> appLockProvider,
      Provider<AuthChangeService> authChangeServiceProvider,
      Provider<FirestoreAccountService> firestoreAccountServiceProvider,
      Provider<UserAccountService> accountServiceProvider,
      Provider<FirebaseAuthService> firebaseAuthServiceProvider,
      Provider<ConfigService> configProvider, Provider<AppService> appServiceProvider,
      Provider<AccountRequester> accountRequesterProvider, Provider<Json> jsonProvider,
      Provider<ApplicationViewModel> applicationViewModelProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider) {
    return new SplashViewModel_Factory(appLockProvider, authChangeServiceProvider, firestoreAccountServiceProvider, accountServiceProvider, firebaseAuthServiceProvider, configProvider, appServiceProvider, accountRequesterProvider, jsonProvider, applicationViewModelProvider, mainActivityViewModelProvider);
  }

  /**
   * Has no provider or scoping logic, and every argument goes straight to the constructor. A test
   * can call it with fakes to build a view model without a Dagger graph.
   */
  public static SplashViewModel newInstance(AppLockProvider appLockProvider,
      AuthChangeService authChangeService, FirestoreAccountService firestoreAccountService,
      UserAccountService accountService, FirebaseAuthService firebaseAuthService,
      ConfigService config, AppService appService, AccountRequester accountRequester, Json json,
      ApplicationViewModel applicationViewModel,
      MainActivityViewModel mainActivityViewModel) {
    return new SplashViewModel(appLockProvider, authChangeService, firestoreAccountService, accountService, firebaseAuthService, config, appService, accountRequester, json, applicationViewModel, mainActivityViewModel);
  }
}
