/*
 * Builds MyInfoRegistrationViewModel instances for the dependency graph. The constructor only
 * stores the seven providers, and nothing is resolved until get, which takes one value from each
 * and hands them to newInstance, which calls the view model's constructor. create is the static
 * entry point that wraps the providers, and newInstance can also be called directly with
 * dependencies that are already built, bypassing the providers entirely.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoRegistration;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.FirebaseAuthService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.firestore.FirestoreMyInfoService;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class MyInfoRegistrationViewModel_Factory implements Factory<MyInfoRegistrationViewModel> {
  private final Provider<FirestoreMyInfoService> firestoreServiceProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<AccountRequester> accountRequesterProvider;

  private final Provider<FirebaseAuthService> firebaseAuthServiceProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<ConfigService> configProvider;

  public MyInfoRegistrationViewModel_Factory(
      Provider<FirestoreMyInfoService> firestoreServiceProvider,
      Provider<AppService> appServiceProvider, Provider<Json> jsonProvider,
      Provider<AccountRequester> accountRequesterProvider,
      Provider<FirebaseAuthService> firebaseAuthServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<ConfigService> configProvider) {
    this.firestoreServiceProvider = firestoreServiceProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
    this.accountRequesterProvider = accountRequesterProvider;
    this.firebaseAuthServiceProvider = firebaseAuthServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MyInfoRegistrationViewModel get() {
    // Values are taken in the same order as the view model's constructor parameters. No result is
    // cached here, so every get builds a new view model; whether the services inside it are shared
    // with other screens depends on how their own providers are scoped.
    return newInstance(firestoreServiceProvider.get(), appServiceProvider.get(), jsonProvider.get(), accountRequesterProvider.get(), firebaseAuthServiceProvider.get(), userAccountServiceProvider.get(), configProvider.get());
  }

  public static MyInfoRegistrationViewModel_Factory create(
      Provider<FirestoreMyInfoService> firestoreServiceProvider,
      Provider<AppService> appServiceProvider, Provider<Json> jsonProvider,
      Provider<AccountRequester> accountRequesterProvider,
      Provider<FirebaseAuthService> firebaseAuthServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<ConfigService> configProvider) {
    return new MyInfoRegistrationViewModel_Factory(firestoreServiceProvider, appServiceProvider, jsonProvider, accountRequesterProvider, firebaseAuthServiceProvider, userAccountServiceProvider, configProvider);
  }

  /**
   * The parameter list must stay in step with MyInfoRegistrationViewModel's constructor, because
   * this is the only place in the file that calls it; adding or reordering constructor parameters
   * means changing this method, get and the stored providers together.
   */
  public static MyInfoRegistrationViewModel newInstance(FirestoreMyInfoService firestoreService,
      AppService appService, Json json, AccountRequester accountRequester,
      FirebaseAuthService firebaseAuthService, UserAccountService userAccountService,
      ConfigService config) {
    return new MyInfoRegistrationViewModel(firestoreService, appService, json, accountRequester, firebaseAuthService, userAccountService, config);
  }
}
