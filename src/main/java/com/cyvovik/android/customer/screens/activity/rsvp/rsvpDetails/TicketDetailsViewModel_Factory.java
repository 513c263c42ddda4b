/*
 * Builds TicketDetailsViewModel instances from an app service, a uuid string and an activity
 * requester. get resolves all three providers and hands them to newInstance, which calls the
 * constructor, so each get call creates a separate view model.
 */
package com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.ActivityRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketDetailsViewModel_Factory implements Factory<TicketDetailsViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<String> uuidProvider;

  private final Provider<ActivityRequester> activityRequesterProvider;

  public TicketDetailsViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<String> uuidProvider, Provider<ActivityRequester> activityRequesterProvider) {
    this.appServiceProvider = appServiceProvider;
    this.uuidProvider = uuidProvider;
    this.activityRequesterProvider = activityRequesterProvider;
  }

  /**
   * Nothing here caches the result, so two get calls produce two distinct view models even with
   * the same providers.
   */
  @Override
  public TicketDetailsViewModel get() {
    return newInstance(appServiceProvider.get(), uuidProvider.get(), activityRequesterProvider.get());
  }

  public static TicketDetailsViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<String> uuidProvider, Provider<ActivityRequester> activityRequesterProvider) {
    return new TicketDetailsViewModel_Factory(appServiceProvider, uuidProvider, activityRequesterProvider);
  }

  /**
   * Takes already-resolved values, so code holding them can build a view model without any
   * providers; argument order matches the constructor.
   */
  public static TicketDetailsViewModel newInstance(AppService appService, String uuid,
      ActivityRequester activityRequester) {
    return new TicketDetailsViewModel(appService, uuid, activityRequester);
  }
}
