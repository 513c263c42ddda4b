/*
 * Creates TestDriveListViewModel instances for Dagger from three providers: the app service, the
 * activity requester and a kotlinx.serialization Json instance. get resolves all three and passes
 * them to newInstance, which only calls the constructor.
 */
package com.cyvovik.android.customer.screens.activity.testDrive.testDriveList;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.ActivityRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class TestDriveListViewModel_Factory implements Factory<TestDriveListViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<ActivityRequester> activityRequesterProvider;

  /**
   * The Json configuration comes from whatever binding supplies it, so its parsing settings are
   * decided elsewhere, not by this factory.
   */
  private final Provider<Json> jsonProvider;

  public TestDriveListViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider, Provider<Json> jsonProvider) {
    this.appServiceProvider = appServiceProvider;
    this.activityRequesterProvider = activityRequesterProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public TestDriveListViewModel get() {
    // Every call resolves the three providers in this order and returns a new view model. The
    // argument order must match the constructor's parameter order: app service, requester, json.
    return newInstance(appServiceProvider.get(), activityRequesterProvider.get(), jsonProvider.get());
  }

  public static TestDriveListViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider, Provider<Json> jsonProvider) {
    return new TestDriveListViewModel_Factory(appServiceProvider, activityRequesterProvider, jsonProvider);
  }

  public static TestDriveListViewModel newInstance(AppService appService,
      ActivityRequester activityRequester, Json json) {
    return new TestDriveListViewModel(appService, activityRequester, json);
  }
}
