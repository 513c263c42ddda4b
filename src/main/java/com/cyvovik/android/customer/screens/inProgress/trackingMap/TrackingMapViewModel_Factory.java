/*
 * Supplies TrackingMapViewModel objects. get resolves a reservation UUID string, the app service,
 * and the track, job and chat database services from five providers. It passes them, in that
 * order, to newInstance, which calls the constructor. create stores the providers without
 * resolving them, so lookups happen only when get runs, and each get call repeats all five.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.realtimeDatabase.DatabaseChatService;
import com.cyvovik.android.customer.realtimeDatabase.DatabaseJobService;
import com.cyvovik.android.customer.realtimeDatabase.DatabaseTrackService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingMapViewModel_Factory implements Factory<TrackingMapViewModel> {
  /**
   * A plain String binding that the factory passes through unchanged; any checks on its content
   * fall to the view model.
   */
  private final Provider<String> reservationUuidProvider;

  private final Provider<AppService> appServiceProvider;

  /**
   * The three database services are different types, so a mix-up in their order is a compile
   * error, unlike with the String provider.
   */
  private final Provider<DatabaseTrackService> databaseTrackServiceProvider;

  private final Provider<DatabaseJobService> databaseJobServiceProvider;

  private final Provider<DatabaseChatService> databaseChatServiceProvider;

  public TrackingMapViewModel_Factory(Provider<String> reservationUuidProvider,
      Provider<AppService> appServiceProvider,
      Provider<DatabaseTrackService> databaseTrackServiceProvider,
      Provider<DatabaseJobService> databaseJobServiceProvider,
      Provider<DatabaseChatService> databaseChatServiceProvider) {
    this.reservationUuidProvider = reservationUuidProvider;
    this.appServiceProvider = appServiceProvider;
    this.databaseTrackServiceProvider = databaseTrackServiceProvider;
    this.databaseJobServiceProvider = databaseJobServiceProvider;
    this.databaseChatServiceProvider = databaseChatServiceProvider;
  }

  @Override
  public TrackingMapViewModel get() {
    // Providers are read left to right. An exception from an earlier one stops the later ones from
    // being queried, and no view model is built.
    return newInstance(reservationUuidProvider.get(), appServiceProvider.get(), databaseTrackServiceProvider.get(), databaseJobServiceProvider.get(), databaseChatServiceProvider.get());
  }

  public static TrackingMapViewModel_Factory create(Provider<String> reservationUuidProvider,
      Provider<AppService> appServiceProvider,
      Provider<DatabaseTrackService> databaseTrackServiceProvider,
      Provider<DatabaseJobService> databaseJobServiceProvider,
      Provider<DatabaseChatService> databaseChatServiceProvider) {
    return new TrackingMapViewModel_Factory(reservationUuidProvider, appServiceProvider, databaseTrackServiceProvider, databaseJobServiceProvider, databaseChatServiceProvider);
  }

  public static TrackingMapViewModel newInstance(String reservationUuid, AppService appService,
      DatabaseTrackService databaseTrackService, DatabaseJobService databaseJobService,
      DatabaseChatService databaseChatService) {
    // Lets callers that already hold the UUID and services build the view model without providers.
    return new TrackingMapViewModel(reservationUuid, appService, databaseTrackService, databaseJobService, databaseChatService);
  }
}
