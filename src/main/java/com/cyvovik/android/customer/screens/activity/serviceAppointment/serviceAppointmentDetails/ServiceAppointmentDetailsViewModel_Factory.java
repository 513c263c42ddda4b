/*
 * Builds a ServiceAppointmentDetailsViewModel from six dependencies: a reservation UUID string,
 * AppService, an activity requester, a booking requester, an Android Context and a kotlinx Json
 * instance. get() resolves every provider and passes the values through newInstance to the
 * constructor. newInstance can also be called directly with ready-made values, without any
 * providers.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails;

import android.content.Context;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.ActivityRequester;
import com.cyvovik.android.customer.requesters.BookingRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ServiceAppointmentDetailsViewModel_Factory implements Factory<ServiceAppointmentDetailsViewModel> {
  /**
   * Supplies a plain String that becomes the view model's reservationUuid argument; nothing in
   * this factory checks its format or whether it is empty.
   */
  private final Provider<String> reservationUuidProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ActivityRequester> activityRequesterProvider;

  private final Provider<BookingRequester> bookingRequesterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Json> jsonProvider;

  public ServiceAppointmentDetailsViewModel_Factory(Provider<String> reservationUuidProvider,
      Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider,
      Provider<BookingRequester> bookingRequesterProvider, Provider<Context> contextProvider,
      Provider<Json> jsonProvider) {
    this.reservationUuidProvider = reservationUuidProvider;
    this.appServiceProvider = appServiceProvider;
    this.activityRequesterProvider = activityRequesterProvider;
    this.bookingRequesterProvider = bookingRequesterProvider;
    this.contextProvider = contextProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public ServiceAppointmentDetailsViewModel get() {
    // The providers are resolved left to right, in the constructor's argument order, and
    // newInstance calls new, so each get() returns a distinct view model object.
    return newInstance(reservationUuidProvider.get(), appServiceProvider.get(), activityRequesterProvider.get(), bookingRequesterProvider.get(), contextProvider.get(), jsonProvider.get());
  }

  public static ServiceAppointmentDetailsViewModel_Factory create(
      Provider<String> reservationUuidProvider, Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider,
      Provider<BookingRequester> bookingRequesterProvider, Provider<Context> contextProvider,
      Provider<Json> jsonProvider) {
    return new ServiceAppointmentDetailsViewModel_Factory(reservationUuidProvider, appServiceProvider, activityRequesterProvider, bookingRequesterProvider, contextProvider, jsonProvider);
  }

  /**
   * Passes its arguments straight to the constructor and rejects none of them, including null.
   */
  public static ServiceAppointmentDetailsViewModel newInstance(String reservationUuid,
      AppService appService, ActivityRequester activityRequester,
      BookingRequester bookingRequester, Context context, Json json) {
    return new ServiceAppointmentDetailsViewModel(reservationUuid, appService, activityRequester, bookingRequester, context, json);
  }
}
