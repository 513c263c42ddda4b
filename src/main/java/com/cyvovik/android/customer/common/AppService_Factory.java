/*
 * Builds AppService objects from four dependencies: a FirebaseAuthService, a
 * MainActivityViewModel, a UserAccountService and a PreferenceProvider. The factory keeps one
 * provider per dependency; get() asks each for a value and passes them to newInstance, which calls
 * the AppService constructor. create() builds the factory from providers, and newInstance() lets
 * callers that already hold all four values skip the providers.
 */
package com.cyvovik.android.customer.common;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.providers.PreferenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppService_Factory implements Factory<AppService> {
  private final Provider<FirebaseAuthService> firebaseAuthServiceProvider;

  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private final Provider<UserAccountService> accountServiceProvider;

  /**
   * Holds a Provider of PreferenceProvider; unlike the other fields the name has no extra Provider
   * suffix, so preferenceProvider.get() returns the PreferenceProvider itself.
   */
  private final Provider<PreferenceProvider> preferenceProvider;

  public AppService_Factory(Provider<FirebaseAuthService> firebaseAuthServiceProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<UserAccountService> accountServiceProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    this.firebaseAuthServiceProvider = firebaseAuthServiceProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public AppService get() {
    // Providers are called left to right in constructor-argument order, so changing the AppService
    // constructor means changing this call and newInstance together.
    return newInstance(firebaseAuthServiceProvider.get(), mainActivityViewModelProvider.get(), accountServiceProvider.get(), preferenceProvider.get());
  }

  public static AppService_Factory create(
      Provider<FirebaseAuthService> firebaseAuthServiceProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<UserAccountService> accountServiceProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    return new AppService_Factory(firebaseAuthServiceProvider, mainActivityViewModelProvider, accountServiceProvider, preferenceProvider);
  }

  public static AppService newInstance(FirebaseAuthService firebaseAuthService,
      MainActivityViewModel mainActivityViewModel, UserAccountService accountService,
      PreferenceProvider preferenceProvider) {
    return new AppService(firebaseAuthService, mainActivityViewModel, accountService, preferenceProvider);
  }
}
