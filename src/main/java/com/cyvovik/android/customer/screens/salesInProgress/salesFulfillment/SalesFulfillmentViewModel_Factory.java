/*
 * Creates SalesFulfillmentViewModel instances from a uuid string, an AppService, an
 * ActivityRequester and a Json instance taken from providers. get reads each provider once and
 * passes the values to newInstance, which calls the constructor in the same order. create only
 * wraps the providers. Nothing is cached, so each get produces a separate view model.
 */
package com.cyvovik.android.customer.screens.salesInProgress.salesFulfillment;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.ActivityRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class SalesFulfillmentViewModel_Factory implements Factory<SalesFulfillmentViewModel> {
  /**
   * This is the only String dependency, and its value reaches the constructor's uuid parameter
   * unchanged.
   */
  private final Provider<String> uuidProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ActivityRequester> activityRequesterProvider;

  private final Provider<Json> jsonProvider;

  public SalesFulfillmentViewModel_Factory(Provider<String> uuidProvider,
      Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider, Provider<Json> jsonProvider) {
    this.uuidProvider = uuidProvider;
    this.appServiceProvider = appServiceProvider;
    this.activityRequesterProvider = activityRequesterProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public SalesFulfillmentViewModel get() {
    // All four providers are asked again on each call, so fresh dependencies are fetched for each
    // new view model.
    return newInstance(uuidProvider.get(), appServiceProvider.get(), activityRequesterProvider.get(), jsonProvider.get());
  }

  public static SalesFulfillmentViewModel_Factory create(Provider<String> uuidProvider,
      Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider, Provider<Json> jsonProvider) {
    return new SalesFulfillmentViewModel_Factory(uuidProvider, appServiceProvider, activityRequesterProvider, jsonProvider);
  }

  public static SalesFulfillmentViewModel newInstance(String uuid, AppService appService,
      ActivityRequester activityRequester, Json json) {
    return new SalesFulfillmentViewModel(uuid, appService, activityRequester, json);
  }
}
