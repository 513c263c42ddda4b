/*
 * Builds RsvpListViewModel instances from an app service, an activity requester and a
 * kotlinx.serialization Json instance. get resolves all three providers on every call and passes
 * them to newInstance, which calls the constructor, so no view model is reused between calls.
 */
package com.cyvovik.android.customer.screens.activity.rsvp.rsvpList;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.ActivityRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class RsvpListViewModel_Factory implements Factory<RsvpListViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<ActivityRequester> activityRequesterProvider;

  /**
   * Supplies the Json object handed to the view model, resolved again on each get.
   */
  private final Provider<Json> jsonProvider;

  public RsvpListViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider, Provider<Json> jsonProvider) {
    this.appServiceProvider = appServiceProvider;
    this.activityRequesterProvider = activityRequesterProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public RsvpListViewModel get() {
    return newInstance(appServiceProvider.get(), activityRequesterProvider.get(), jsonProvider.get());
  }

  public static RsvpListViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider, Provider<Json> jsonProvider) {
    return new RsvpListViewModel_Factory(appServiceProvider, activityRequesterProvider, jsonProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand; argument order
   * follows the constructor.
   */
  public static RsvpListViewModel newInstance(AppService appService,
      ActivityRequester activityRequester, Json json) {
    return new RsvpListViewModel(appService, activityRequester, json);
  }
}
