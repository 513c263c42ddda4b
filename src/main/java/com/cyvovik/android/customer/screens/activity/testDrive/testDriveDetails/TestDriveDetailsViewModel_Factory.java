/*
 * Creates TestDriveDetailsViewModel instances for Dagger from three providers: the activity
 * requester, the app service and the UUID string of the test drive to show. get resolves all three
 * on every call and passes them to newInstance, which only calls the constructor.
 */
package com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.ActivityRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestDriveDetailsViewModel_Factory implements Factory<TestDriveDetailsViewModel> {
  private final Provider<ActivityRequester> activityRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  /**
   * The only plain-value dependency here. Whatever String the binding supplies becomes the test
   * drive UUID, so that binding decides which test drive the view model loads.
   */
  private final Provider<String> testDriveUuidProvider;

  public TestDriveDetailsViewModel_Factory(Provider<ActivityRequester> activityRequesterProvider,
      Provider<AppService> appServiceProvider, Provider<String> testDriveUuidProvider) {
    this.activityRequesterProvider = activityRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.testDriveUuidProvider = testDriveUuidProvider;
  }

  @Override
  public TestDriveDetailsViewModel get() {
    // Each get builds a new view model and pulls a fresh value from every provider, in the order
    // requester, app service, UUID. The argument order must match the constructor's parameter
    // order.
    return newInstance(activityRequesterProvider.get(), appServiceProvider.get(), testDriveUuidProvider.get());
  }

  public static TestDriveDetailsViewModel_Factory create(
      Provider<ActivityRequester> activityRequesterProvider,
      Provider<AppService> appServiceProvider, Provider<String> testDriveUuidProvider) {
    return new TestDriveDetailsViewModel_Factory(activityRequesterProvider, appServiceProvider, testDriveUuidProvider);
  }

  /**
   * Builds the view model from values already in hand, with no providers. The same constructor
   * path is used by get.
   */
  public static TestDriveDetailsViewModel newInstance(ActivityRequester activityRequester,
      AppService appService, String testDriveUuid) {
    return new TestDriveDetailsViewModel(activityRequester, appService, testDriveUuid);
  }
}
