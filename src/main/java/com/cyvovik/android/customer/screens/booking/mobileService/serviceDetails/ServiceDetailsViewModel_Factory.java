/*
 * Produces ServiceDetailsViewModel instances from six providers: a service UUID, a mobile-service
 * object string, the booking requester, the app service, the config service and a JSON serializer.
 * get() resolves all six on every call and delegates to newInstance, which calls the view model's
 * constructor. create is the static way to wrap the providers. Unlike the product-update factory,
 * ConfigService comes before Json in every parameter list here.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.requesters.BookingRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ServiceDetailsViewModel_Factory implements Factory<ServiceDetailsViewModel> {
  /**
   * Shares the type Provider<String> with mobileServiceObjectProvider, so only the parameter order
   * keeps the service UUID and the service object string apart.
   */
  private final Provider<String> serviceUuidProvider;

  private final Provider<String> mobileServiceObjectProvider;

  private final Provider<BookingRequester> bookingRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Json> jsonProvider;

  public ServiceDetailsViewModel_Factory(Provider<String> serviceUuidProvider,
      Provider<String> mobileServiceObjectProvider,
      Provider<BookingRequester> bookingRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<ConfigService> configProvider, Provider<Json> jsonProvider) {
    this.serviceUuidProvider = serviceUuidProvider;
    this.mobileServiceObjectProvider = mobileServiceObjectProvider;
    this.bookingRequesterProvider = bookingRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.configProvider = configProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public ServiceDetailsViewModel get() {
    // The providers are resolved left to right, in the same order as the ServiceDetailsViewModel
    // constructor parameters.
    return newInstance(serviceUuidProvider.get(), mobileServiceObjectProvider.get(), bookingRequesterProvider.get(), appServiceProvider.get(), configProvider.get(), jsonProvider.get());
  }

  public static ServiceDetailsViewModel_Factory create(Provider<String> serviceUuidProvider,
      Provider<String> mobileServiceObjectProvider,
      Provider<BookingRequester> bookingRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<ConfigService> configProvider, Provider<Json> jsonProvider) {
    return new ServiceDetailsViewModel_Factory(serviceUuidProvider, mobileServiceObjectProvider, bookingRequesterProvider, appServiceProvider, configProvider, jsonProvider);
  }

  public static ServiceDetailsViewModel newInstance(String serviceUuid,
      String mobileServiceObject, BookingRequester bookingRequester, AppService appService,
      ConfigService config, Json json) {
    // Passes the values straight through, with no validation.
    return new ServiceDetailsViewModel(serviceUuid, mobileServiceObject, bookingRequester, appService, config, json);
  }
}
