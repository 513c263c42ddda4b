/*
 * Builds ServiceOrdersListViewModel instances from three providers: the app service, the activity
 * requester and a vehicle UUID string. get resolves each provider once per call, in constructor
 * order, and passes the values to newInstance, which callers can also use directly with values
 * they already hold.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.ActivityRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceOrdersListViewModel_Factory implements Factory<ServiceOrdersListViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<ActivityRequester> activityRequesterProvider;

  /**
   * This is a plain String binding whose value becomes the vehicleUuid constructor argument.
   * Swapping it with another String provider would still compile but would pass the wrong value.
   */
  private final Provider<String> vehicleUuidProvider;

  public ServiceOrdersListViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider,
      Provider<String> vehicleUuidProvider) {
    this.appServiceProvider = appServiceProvider;
    this.activityRequesterProvider = activityRequesterProvider;
    this.vehicleUuidProvider = vehicleUuidProvider;
  }

  @Override
  public ServiceOrdersListViewModel get() {
    return newInstance(appServiceProvider.get(), activityRequesterProvider.get(), vehicleUuidProvider.get());
  }

  public static ServiceOrdersListViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider,
      Provider<String> vehicleUuidProvider) {
    return new ServiceOrdersListViewModel_Factory(appServiceProvider, activityRequesterProvider, vehicleUuidProvider);
  }

  public static ServiceOrdersListViewModel newInstance(AppService appService,
      ActivityRequester activityRequester, String vehicleUuid) {
    return new ServiceOrdersListViewModel(appService, activityRequester, vehicleUuid);
  }
}
