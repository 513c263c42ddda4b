/*
 * Creates a ServiceOrderDetailsViewModel from a reservation UUID string, an AppService, an
 * ActivityRequester, an Android Context and a kotlinx.serialization Json instance. get() resolves
 * all five providers in that order and hands the values to newInstance, which calls the
 * constructor. Every get() therefore produces a new view model.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails;

import android.content.Context;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.ActivityRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ServiceOrderDetailsViewModel_Factory implements Factory<ServiceOrderDetailsViewModel> {
  private final Provider<String> reservationUuidProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ActivityRequester> activityRequesterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Json> jsonProvider;

  public ServiceOrderDetailsViewModel_Factory(Provider<String> reservationUuidProvider,
      Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider, Provider<Context> contextProvider,
      Provider<Json> jsonProvider) {
    this.reservationUuidProvider = reservationUuidProvider;
    this.appServiceProvider = appServiceProvider;
    this.activityRequesterProvider = activityRequesterProvider;
    this.contextProvider = contextProvider;
    this.jsonProvider = jsonProvider;
  }

  /**
   * Each provider is asked once per call, left to right. If one throws, construction stops before
   * the later providers are touched.
   */
  @Override
  public ServiceOrderDetailsViewModel get() {
    return newInstance(reservationUuidProvider.get(), appServiceProvider.get(), activityRequesterProvider.get(), contextProvider.get(), jsonProvider.get());
  }

  public static ServiceOrderDetailsViewModel_Factory create(
      Provider<String> reservationUuidProvider, Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider, Provider<Context> contextProvider,
      Provider<Json> jsonProvider) {
    return new ServiceOrderDetailsViewModel_Factory(reservationUuidProvider, appServiceProvider, activityRequesterProvider, contextProvider, jsonProvider);
  }

  /**
   * Static path for callers that already hold the values. The arguments follow the constructor's
   * order, reservation UUID first and Json last, and nothing here checks them for null.
   */
  public static ServiceOrderDetailsViewModel newInstance(String reservationUuid,
      AppService appService, ActivityRequester activityRequester, Context context, Json json) {
    return new ServiceOrderDetailsViewModel(reservationUuid, appService, activityRequester, context, json);
  }
}
