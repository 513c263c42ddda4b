/*
 * Creates RepairOrderPdfViewModel objects from a reservation UUID string, a
 * DatabaseRepairOrderService and an AppService. The UUID arrives through a plain Provider<String>,
 * so every get() reads its value at the moment the view model is built rather than once when the
 * factory is created. create wraps the providers, and newInstance takes already resolved values.
 */
package com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.realtimeDatabase.DatabaseRepairOrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairOrderPdfViewModel_Factory implements Factory<RepairOrderPdfViewModel> {
  /**
   * The provider type carries no qualifier here, so the view model receives whatever String this
   * provider yields as its reservation UUID.
   */
  private final Provider<String> reservationUuidProvider;

  private final Provider<DatabaseRepairOrderService> databaseRepairOrderServiceProvider;

  private final Provider<AppService> appServiceProvider;

  public RepairOrderPdfViewModel_Factory(Provider<String> reservationUuidProvider,
      Provider<DatabaseRepairOrderService> databaseRepairOrderServiceProvider,
      Provider<AppService> appServiceProvider) {
    this.reservationUuidProvider = reservationUuidProvider;
    this.databaseRepairOrderServiceProvider = databaseRepairOrderServiceProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public RepairOrderPdfViewModel get() {
    // All three providers are resolved on each call, in constructor order.
    return newInstance(reservationUuidProvider.get(), databaseRepairOrderServiceProvider.get(), appServiceProvider.get());
  }

  public static RepairOrderPdfViewModel_Factory create(
      Provider<String> reservationUuidProvider,
      Provider<DatabaseRepairOrderService> databaseRepairOrderServiceProvider,
      Provider<AppService> appServiceProvider) {
    return new RepairOrderPdfViewModel_Factory(reservationUuidProvider, databaseRepairOrderServiceProvider, appServiceProvider);
  }

  public static RepairOrderPdfViewModel newInstance(String reservationUuid,
      DatabaseRepairOrderService databaseRepairOrderService, AppService appService) {
    return new RepairOrderPdfViewModel(reservationUuid, databaseRepairOrderService, appService);
  }
}
