/*
 * Builds SalesListViewModel instances from an app service and an activity requester. get resolves
 * both providers on each call and passes them to newInstance, which calls the constructor, so
 * every get returns a new view model.
 */
package com.cyvovik.android.customer.screens.activity.salesList;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.ActivityRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesListViewModel_Factory implements Factory<SalesListViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<ActivityRequester> activityRequesterProvider;

  public SalesListViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider) {
    this.appServiceProvider = appServiceProvider;
    this.activityRequesterProvider = activityRequesterProvider;
  }

  @Override
  public SalesListViewModel get() {
    return newInstance(appServiceProvider.get(), activityRequesterProvider.get());
  }

  /**
   * Only wraps the providers; neither is called until get runs.
   */
  public static SalesListViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider) {
    return new SalesListViewModel_Factory(appServiceProvider, activityRequesterProvider);
  }

  /**
   * Lets code that already holds both dependencies build a view model without providers; argument
   * order follows the constructor.
   */
  public static SalesListViewModel newInstance(AppService appService,
      ActivityRequester activityRequester) {
    return new SalesListViewModel(appService, activityRequester);
  }
}
