/*
 * Supplies ReviewViewModel objects to Dagger. get reads a reservation UUID string, the app
 * service, the main activity view model and the in-progress requester from four providers. It
 * hands them, in that order, to newInstance, which calls the constructor. create only stores the
 * providers, so nothing is resolved until get runs, and each get call resolves all four again.
 */
package com.cyvovik.android.customer.screens.inProgress.review;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.InProgressRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewViewModel_Factory implements Factory<ReviewViewModel> {
  /**
   * Bound as a plain String, so the view model receives whatever String binding the component
   * supplies; nothing here checks its content.
   */
  private final Provider<String> reservationUuidProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private final Provider<InProgressRequester> inProgressRequesterProvider;

  public ReviewViewModel_Factory(Provider<String> reservationUuidProvider,
      Provider<AppService> appServiceProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<InProgressRequester> inProgressRequesterProvider) {
    this.reservationUuidProvider = reservationUuidProvider;
    this.appServiceProvider = appServiceProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.inProgressRequesterProvider = inProgressRequesterProvider;
  }

  @Override
  public ReviewViewModel get() {
    // The arguments must match the order of newInstance's parameters. Providers are read left to
    // right, so an exception from one stops the later ones from being queried.
    return newInstance(reservationUuidProvider.get(), appServiceProvider.get(), mainActivityViewModelProvider.get(), inProgressRequesterProvider.get());
  }

  public static ReviewViewModel_Factory create(Provider<String> reservationUuidProvider,
      Provider<AppService> appServiceProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<InProgressRequester> inProgressRequesterProvider) {
    return new ReviewViewModel_Factory(reservationUuidProvider, appServiceProvider, mainActivityViewModelProvider, inProgressRequesterProvider);
  }

  public static ReviewViewModel newInstance(String reservationUuid, AppService appService,
      MainActivityViewModel mainActivityViewModel, InProgressRequester inProgressRequester) {
    // Lets callers build a view model from values they already hold, without going through the
    // providers.
    return new ReviewViewModel(reservationUuid, appService, mainActivityViewModel, inProgressRequester);
  }
}
