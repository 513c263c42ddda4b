/*
 * Builds MyInfoLoginViewModel instances from an app service, a MyInfoService and a
 * FirestoreMyInfoService. get reads one value from each of the three stored providers and passes
 * them to newInstance, which calls the constructor. Nothing is cached, so each get call produces a
 * separate view model, and the services it receives are whatever the providers return.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoLogin;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.MyInfoService;
import com.cyvovik.android.customer.firestore.FirestoreMyInfoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInfoLoginViewModel_Factory implements Factory<MyInfoLoginViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<MyInfoService> myInfoServiceProvider;

  private final Provider<FirestoreMyInfoService> firestoreServiceProvider;

  public MyInfoLoginViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<MyInfoService> myInfoServiceProvider,
      Provider<FirestoreMyInfoService> firestoreServiceProvider) {
    this.appServiceProvider = appServiceProvider;
    this.myInfoServiceProvider = myInfoServiceProvider;
    this.firestoreServiceProvider = firestoreServiceProvider;
  }

  @Override
  public MyInfoLoginViewModel get() {
    return newInstance(appServiceProvider.get(), myInfoServiceProvider.get(), firestoreServiceProvider.get());
  }

  public static MyInfoLoginViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<MyInfoService> myInfoServiceProvider,
      Provider<FirestoreMyInfoService> firestoreServiceProvider) {
    return new MyInfoLoginViewModel_Factory(appServiceProvider, myInfoServiceProvider, firestoreServiceProvider);
  }

  /**
   * Takes the dependencies in the constructor's order: app service, MyInfo service, then Firestore
   * service. The three types differ, so a reordering would be caught at compile time.
   */
  public static MyInfoLoginViewModel newInstance(AppService appService,
      MyInfoService myInfoService, FirestoreMyInfoService firestoreMyInfoService) {
    return new MyInfoLoginViewModel(appService, myInfoService, firestoreMyInfoService);
  }
}
