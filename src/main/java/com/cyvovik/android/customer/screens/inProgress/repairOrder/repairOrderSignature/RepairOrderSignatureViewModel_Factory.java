/*
 * Creates RepairOrderSignatureViewModel objects from a reservation UUID, an InProgressRequester,
 * an AppService and an Android Context. get() resolves all four providers on each call and
 * forwards the values, in constructor order, to newInstance. create wraps the providers, and
 * newInstance accepts values already resolved. The UUID comes from an unqualified Provider<String>
 * and is read anew for every view model built.
 */
package com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature;

import android.content.Context;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.InProgressRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairOrderSignatureViewModel_Factory implements Factory<RepairOrderSignatureViewModel> {
  private final Provider<String> reservationUuidProvider;

  private final Provider<InProgressRequester> inProgressRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  /**
   * Context is the only Android framework type among the dependencies, and it is resolved per
   * get() like the rest.
   */
  private final Provider<Context> contextProvider;

  public RepairOrderSignatureViewModel_Factory(Provider<String> reservationUuidProvider,
      Provider<InProgressRequester> inProgressRequesterProvider,
      Provider<AppService> appServiceProvider, Provider<Context> contextProvider) {
    this.reservationUuidProvider = reservationUuidProvider;
    this.inProgressRequesterProvider = inProgressRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RepairOrderSignatureViewModel get() {
    // Changing the view model constructor's parameter order means this call and newInstance must
    // change together.
    return newInstance(reservationUuidProvider.get(), inProgressRequesterProvider.get(), appServiceProvider.get(), contextProvider.get());
  }

  public static RepairOrderSignatureViewModel_Factory create(
      Provider<String> reservationUuidProvider,
      Provider<InProgressRequester> inProgressRequesterProvider,
      Provider<AppService> appServiceProvider, Provider<Context> contextProvider) {
    return new RepairOrderSignatureViewModel_Factory(reservationUuidProvider, inProgressRequesterProvider, appServiceProvider, contextProvider);
  }

  public static RepairOrderSignatureViewModel newInstance(String reservationUuid,
      InProgressRequester inProgressRequester, AppService appService, Context context) {
    return new RepairOrderSignatureViewModel(reservationUuid, inProgressRequester, appService, context);
  }
}
