/*
 * Produces SalesSignatureViewModel instances from a sale uuid string, a fulfillment uuid string,
 * an app service and an activity requester. get resolves each of the four providers once, in that
 * order, and passes the values to newInstance, which calls the constructor. Each get therefore
 * returns a fresh view model.
 */
package com.cyvovik.android.customer.screens.salesInProgress.salesSignature;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.ActivityRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesSignatureViewModel_Factory implements Factory<SalesSignatureViewModel> {
  /**
   * Both uuid providers are Provider<String>, so position alone separates them. Passing the
   * fulfillment provider first would still compile but would swap the two ids.
   */
  private final Provider<String> saleUuidProvider;

  private final Provider<String> fulfillmentUuidProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ActivityRequester> activityRequesterProvider;

  public SalesSignatureViewModel_Factory(Provider<String> saleUuidProvider,
      Provider<String> fulfillmentUuidProvider, Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider) {
    this.saleUuidProvider = saleUuidProvider;
    this.fulfillmentUuidProvider = fulfillmentUuidProvider;
    this.appServiceProvider = appServiceProvider;
    this.activityRequesterProvider = activityRequesterProvider;
  }

  @Override
  public SalesSignatureViewModel get() {
    return newInstance(saleUuidProvider.get(), fulfillmentUuidProvider.get(), appServiceProvider.get(), activityRequesterProvider.get());
  }

  public static SalesSignatureViewModel_Factory create(Provider<String> saleUuidProvider,
      Provider<String> fulfillmentUuidProvider, Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider) {
    return new SalesSignatureViewModel_Factory(saleUuidProvider, fulfillmentUuidProvider, appServiceProvider, activityRequesterProvider);
  }

  /**
   * Takes values that are already resolved, so it can build a view model without any provider.
   */
  public static SalesSignatureViewModel newInstance(String saleUuid, String fulfillmentUuid,
      AppService appService, ActivityRequester activityRequester) {
    return new SalesSignatureViewModel(saleUuid, fulfillmentUuid, appService, activityRequester);
  }
}
