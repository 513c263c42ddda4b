/*
 * Creates a ServiceAppointmentListViewModel from an AppService, an ActivityRequester and a vehicle
 * UUID string. get() resolves the three providers in that order and passes the results to
 * newInstance, which calls the constructor, so each get() yields a new view model.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.ActivityRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceAppointmentListViewModel_Factory implements Factory<ServiceAppointmentListViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<ActivityRequester> activityRequesterProvider;

  private final Provider<String> vehicleUuidProvider;

  public ServiceAppointmentListViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider,
      Provider<String> vehicleUuidProvider) {
    this.appServiceProvider = appServiceProvider;
    this.activityRequesterProvider = activityRequesterProvider;
    this.vehicleUuidProvider = vehicleUuidProvider;
  }

  /**
   * Java evaluates the arguments left to right, so if a provider throws, construction stops before
   * any later provider is asked.
   */
  @Override
  public ServiceAppointmentListViewModel get() {
    return newInstance(appServiceProvider.get(), activityRequesterProvider.get(), vehicleUuidProvider.get());
  }

  public static ServiceAppointmentListViewModel_Factory create(
      Provider<AppService> appServiceProvider, Provider<ActivityRequester> activityRequesterProvider,
      Provider<String> vehicleUuidProvider) {
    return new ServiceAppointmentListViewModel_Factory(appServiceProvider, activityRequesterProvider, vehicleUuidProvider);
  }

  /**
   * Static path for callers that already hold the values. The UUID goes last, matching the
   * constructor, and no argument is checked for null here.
   */
  public static ServiceAppointmentListViewModel newInstance(AppService appService,
      ActivityRequester activityRequester, String vehicleUuid) {
    return new ServiceAppointmentListViewModel(appService, activityRequester, vehicleUuid);
  }
}
