/*
 * Builds UserFulfillmentViewViewModel instances from a uuid string, a fulfillment string, the app
 * service, an activity requester and a kotlinx Json instance. The constructor and create only keep
 * the five providers. get resolves each one once and passes the values to newInstance, which calls
 * the view model constructor, so every get call yields a new view model.
 */
package com.cyvovik.android.customer.screens.salesInProgress.userFulfillmentView;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.ActivityRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class UserFulfillmentViewViewModel_Factory implements Factory<UserFulfillmentViewViewModel> {
  /**
   * uuidProvider and fulfillmentObjectProvider are both String providers and are told apart only
   * by their position in the constructor, create and newInstance. Swapping them still compiles but
   * mixes up the two values.
   */
  private final Provider<String> uuidProvider;

  private final Provider<String> fulfillmentObjectProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ActivityRequester> activityRequesterProvider;

  private final Provider<Json> jsonProvider;

  public UserFulfillmentViewViewModel_Factory(Provider<String> uuidProvider,
      Provider<String> fulfillmentObjectProvider, Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider, Provider<Json> jsonProvider) {
    this.uuidProvider = uuidProvider;
    this.fulfillmentObjectProvider = fulfillmentObjectProvider;
    this.appServiceProvider = appServiceProvider;
    this.activityRequesterProvider = activityRequesterProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public UserFulfillmentViewViewModel get() {
    // Each provider is called once per get, left to right. If any provider throws, the later ones
    // are skipped and no view model is produced.
    return newInstance(uuidProvider.get(), fulfillmentObjectProvider.get(), appServiceProvider.get(), activityRequesterProvider.get(), jsonProvider.get());
  }

  public static UserFulfillmentViewViewModel_Factory create(Provider<String> uuidProvider,
      Provider<String> fulfillmentObjectProvider, Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider, Provider<Json> jsonProvider) {
    return new UserFulfillmentViewViewModel_Factory(uuidProvider, fulfillmentObjectProvider, appServiceProvider, activityRequesterProvider, jsonProvider);
  }

  public static UserFulfillmentViewViewModel newInstance(String uuid, String fulfillmentObject,
      AppService appService, ActivityRequester activityRequester, Json json) {
    return new UserFulfillmentViewViewModel(uuid, fulfillmentObject, appService, activityRequester, json);
  }
}
