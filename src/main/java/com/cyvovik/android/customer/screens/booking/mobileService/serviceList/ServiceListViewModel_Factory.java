/*
 * Creates ServiceListViewModel objects from four providers: a mobile-service object string, a
 * booking requester, an app service and a JSON serializer. Unlike the other view-model factories,
 * it takes no UUID and no config service. get() resolves all four providers on every call and
 * passes them to newInstance. create returns a new factory wrapping the given providers.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceList;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.BookingRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ServiceListViewModel_Factory implements Factory<ServiceListViewModel> {
  /**
   * The only string input, so there is no risk here of mixing up two Provider<String> parameters.
   */
  private final Provider<String> mobileServiceObjectProvider;

  private final Provider<BookingRequester> bookingRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  public ServiceListViewModel_Factory(Provider<String> mobileServiceObjectProvider,
      Provider<BookingRequester> bookingRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider) {
    this.mobileServiceObjectProvider = mobileServiceObjectProvider;
    this.bookingRequesterProvider = bookingRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public ServiceListViewModel get() {
    // A fresh view model is built on each call, unless the binding that uses this factory caches
    // it.
    return newInstance(mobileServiceObjectProvider.get(), bookingRequesterProvider.get(), appServiceProvider.get(), jsonProvider.get());
  }

  public static ServiceListViewModel_Factory create(
      Provider<String> mobileServiceObjectProvider,
      Provider<BookingRequester> bookingRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider) {
    return new ServiceListViewModel_Factory(mobileServiceObjectProvider, bookingRequesterProvider, appServiceProvider, jsonProvider);
  }

  public static ServiceListViewModel newInstance(String mobileServiceObject,
      BookingRequester bookingRequester, AppService appService, Json json) {
    // The order of values matches the ServiceListViewModel constructor exactly.
    return new ServiceListViewModel(mobileServiceObject, bookingRequester, appService, json);
  }
}
