/*
 * Builds a new DatePickerViewModel each time get is called. It pulls two strings, an AppService,
 * an ActivityRequester and a Json instance from its providers and passes them to the constructor
 * in that order. create only wraps the five providers in a factory. newInstance builds a view
 * model straight from ready values, without any providers.
 */
package com.cyvovik.android.customer.screens.salesInProgress.datePicker;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.ActivityRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class DatePickerViewModel_Factory implements Factory<DatePickerViewModel> {
  /**
   * Both id providers have the type Provider<String>, so only their constructor position tells
   * them apart. Swapping the first two arguments compiles, but the view model then gets the sale
   * and fulfillment ids the wrong way round.
   */
  private final Provider<String> saleUuidProvider;

  private final Provider<String> fulfillmentUuidProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ActivityRequester> activityRequesterProvider;

  private final Provider<Json> jsonProvider;

  public DatePickerViewModel_Factory(Provider<String> saleUuidProvider,
      Provider<String> fulfillmentUuidProvider, Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider, Provider<Json> jsonProvider) {
    this.saleUuidProvider = saleUuidProvider;
    this.fulfillmentUuidProvider = fulfillmentUuidProvider;
    this.appServiceProvider = appServiceProvider;
    this.activityRequesterProvider = activityRequesterProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public DatePickerViewModel get() {
    // Nothing is cached: every call asks all five providers again and returns a separate view
    // model.
    return newInstance(saleUuidProvider.get(), fulfillmentUuidProvider.get(), appServiceProvider.get(), activityRequesterProvider.get(), jsonProvider.get());
  }

  public static DatePickerViewModel_Factory create(Provider<String> saleUuidProvider,
      Provider<String> fulfillmentUuidProvider, Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider, Provider<Json> jsonProvider) {
    return new DatePickerViewModel_Factory(saleUuidProvider, fulfillmentUuidProvider, appServiceProvider, activityRequesterProvider, jsonProvider);
  }

  public static DatePickerViewModel newInstance(String saleUuid, String fulfillmentUuid,
      AppService appService, ActivityRequester activityRequester, Json json) {
    return new DatePickerViewModel(saleUuid, fulfillmentUuid, appService, activityRequester, json);
  }
}
