/*
 * Builds WelcomeViewModel instances for Dagger from eight providers covering Facebook and Google
 * sign-in services, Firebase auth, account requests, JSON handling, stored user info and the main
 * activity view model. The constructor and create only keep the providers. get() resolves all of
 * them at call time and forwards the values to newInstance, which invokes the WelcomeViewModel
 * constructor in the same parameter order. A new view model results from each get() call.
 * newInstance can also be used on its own with explicit arguments.
 */
package com.cyvovik.android.customer.screens.authentication.welcome;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.FacebookService;
import com.cyvovik.android.customer.common.FirebaseAuthService;
import com.cyvovik.android.customer.common.GoogleService;
import com.cyvovik.android.customer.firestore.FirestoreMyInfoService;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  /**
   * The eight fields correspond one to one with WelcomeViewModel constructor parameters. Because
   * every type differs, a misordered argument is caught at compile time.
   */
  private final Provider<FacebookService> facebookServiceProvider;

  private final Provider<GoogleService> googleServiceProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private final Provider<AccountRequester> accountRequesterProvider;

  private final Provider<FirebaseAuthService> firebaseAuthServiceProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<FirestoreMyInfoService> firestoreMyInfoServiceProvider;

  /**
   * Stores the providers without calling them, so no service is created until get() runs.
   */
  public WelcomeViewModel_Factory(Provider<FacebookService> facebookServiceProvider,
      Provider<GoogleService> googleServiceProvider, Provider<AppService> appServiceProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<AccountRequester> accountRequesterProvider,
      Provider<FirebaseAuthService> firebaseAuthServiceProvider, Provider<Json> jsonProvider,
      Provider<FirestoreMyInfoService> firestoreMyInfoServiceProvider) {
    this.facebookServiceProvider = facebookServiceProvider;
    this.googleServiceProvider = googleServiceProvider;
    this.appServiceProvider = appServiceProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.accountRequesterProvider = accountRequesterProvider;
    this.firebaseAuthServiceProvider = firebaseAuthServiceProvider;
    this.jsonProvider = jsonProvider;
    this.firestoreMyInfoServiceProvider = firestoreMyInfoServiceProvider;
  }

  /**
   * Providers are resolved in declaration order, from Facebook service through Firestore info
   * service. An exception from any provider stops construction before the view model exists.
   */
  @Override
  public WelcomeViewModel get() {
    return newInstance(facebookServiceProvider.get(), googleServiceProvider.get(), appServiceProvider.get(), mainActivityViewModelProvider.get(), accountRequesterProvider.get(), firebaseAuthServiceProvider.get(), jsonProvider.get(), firestoreMyInfoServiceProvider.get());
  }

  /**
   * Static counterpart to the constructor with identical parameters. It returns the concrete
   * factory, not just the Factory interface.
   */
  public static WelcomeViewModel_Factory create(Provider<FacebookService> facebookServiceProvider,
      Provider<GoogleService> googleServiceProvider, Provider<AppService> appServiceProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<AccountRequester> accountRequesterProvider,
      Provider<FirebaseAuthService> firebaseAuthServiceProvider, Provider<Json> jsonProvider,
      Provider<FirestoreMyInfoService> firestoreMyInfoServiceProvider) {
    return new WelcomeViewModel_Factory(facebookServiceProvider, googleServiceProvider, appServiceProvider, mainActivityViewModelProvider, accountRequesterProvider, firebaseAuthServiceProvider, jsonProvider, firestoreMyInfoServiceProvider);
  }

  /**
   * Calls the constructor directly with the given objects and does not touch any provider.
   * Whatever instances the caller passes in, including shared ones, are used as is.
   */
  public static WelcomeViewModel newInstance(FacebookService facebookService,
      GoogleService googleService, AppService appService,
      MainActivityViewModel mainActivityViewModel, AccountRequester accountRequester,
      FirebaseAuthService firebaseAuthService, Json json,
      FirestoreMyInfoService firestoreMyInfoService) {
    return new WelcomeViewModel(facebookService, googleService, appService, mainActivityViewModel, accountRequester, firebaseAuthService, json, firestoreMyInfoService);
  }
}
