/*
 * Builds CentralViewModel instances from an AppService, a UserAccountService and a
 * FirestoreMyInfoService: get() reads each provider once and hands the values to newInstance,
 * which passes them to the constructor in the same order. create only wraps the three providers,
 * and newInstance lets a caller build a view model from values it already holds.
 */
package com.cyvovik.android.customer.screens.central;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.firestore.FirestoreMyInfoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CentralViewModel_Factory implements Factory<CentralViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<FirestoreMyInfoService> firestoreMyInfoServiceProvider;

  public CentralViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<FirestoreMyInfoService> firestoreMyInfoServiceProvider) {
    this.appServiceProvider = appServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.firestoreMyInfoServiceProvider = firestoreMyInfoServiceProvider;
  }

  /**
   * Nothing is cached here: each call runs the constructor again, and if any provider's get()
   * throws, no view model is built.
   */
  @Override
  public CentralViewModel get() {
    return newInstance(appServiceProvider.get(), userAccountServiceProvider.get(), firestoreMyInfoServiceProvider.get());
  }

  public static CentralViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<FirestoreMyInfoService> firestoreMyInfoServiceProvider) {
    return new CentralViewModel_Factory(appServiceProvider, userAccountServiceProvider, firestoreMyInfoServiceProvider);
  }

  public static CentralViewModel newInstance(AppService appService,
      UserAccountService userAccountService, FirestoreMyInfoService firestoreMyInfoService) {
    return new CentralViewModel(appService, userAccountService, firestoreMyInfoService);
  }
}
