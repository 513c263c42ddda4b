/*
 * Builds LockViewModel instances for Dagger. get() resolves an AppLockProvider and a
 * MainActivityViewModel from its two providers and hands them to newInstance, which calls the
 * constructor.
 */
package com.cyvovik.android.customer.screens.authentication.lock;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.providers.AppLockProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockViewModel_Factory implements Factory<LockViewModel> {
  private final Provider<AppLockProvider> appLockProvider;

  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  public LockViewModel_Factory(Provider<AppLockProvider> appLockProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider) {
    this.appLockProvider = appLockProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
  }

  @Override
  public LockViewModel get() {
    // A new LockViewModel is constructed on every get() call. Only the arguments may be shared,
    // depending on how they are bound.
    return newInstance(appLockProvider.get(), mainActivityViewModelProvider.get());
  }

  public static LockViewModel_Factory create(Provider<AppLockProvider> appLockProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider) {
    return new LockViewModel_Factory(appLockProvider, mainActivityViewModelProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without going through
   * providers.
   */
  public static LockViewModel newInstance(AppLockProvider appLockProvider,
      MainActivityViewModel mainActivityViewModel) {
    return new LockViewModel(appLockProvider, mainActivityViewModel);
  }
}
