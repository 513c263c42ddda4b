/*
 * Builds ServiceUpdateViewModel instances as a Dagger Factory. The constructor or create stores
 * six providers. get() reads one value from each, in constructor-parameter order, and passes them
 * to newInstance, which calls the view model constructor directly. newInstance can also be called
 * on its own when all six values are already at hand.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceUpdate;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.requesters.BookingRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ServiceUpdateViewModel_Factory implements Factory<ServiceUpdateViewModel> {
  /**
   * serviceUuidProvider and mobileServiceObjectProvider are both Provider<String>, so only their
   * position tells them apart. Swapping them in create, the constructor or newInstance would still
   * compile but would give each string to the wrong view model parameter.
   */
  private final Provider<String> serviceUuidProvider;

  private final Provider<String> mobileServiceObjectProvider;

  private final Provider<BookingRequester> bookingRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ConfigService> configProvider;

  public ServiceUpdateViewModel_Factory(Provider<String> serviceUuidProvider,
      Provider<String> mobileServiceObjectProvider,
      Provider<BookingRequester> bookingRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider, Provider<ConfigService> configProvider) {
    this.serviceUuidProvider = serviceUuidProvider;
    this.mobileServiceObjectProvider = mobileServiceObjectProvider;
    this.bookingRequesterProvider = bookingRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ServiceUpdateViewModel get() {
    // Every get() call asks each provider again. Whether two view models share a BookingRequester,
    // AppService, Json or ConfigService depends on how those providers are set up, not on this
    // factory.
    return newInstance(serviceUuidProvider.get(), mobileServiceObjectProvider.get(), bookingRequesterProvider.get(), appServiceProvider.get(), jsonProvider.get(), configProvider.get());
  }

  public static ServiceUpdateViewModel_Factory create(
      Provider<String> serviceUuidProvider, Provider<String> mobileServiceObjectProvider,
      Provider<BookingRequester> bookingRequesterProvider,
      Provider<AppService> appServiceProvider, Provider<Json> jsonProvider,
      Provider<ConfigService> configProvider) {
    return new ServiceUpdateViewModel_Factory(serviceUuidProvider, mobileServiceObjectProvider, bookingRequesterProvider, appServiceProvider, jsonProvider, configProvider);
  }

  public static ServiceUpdateViewModel newInstance(String serviceUuid,
      String mobileServiceObject, BookingRequester bookingRequester, AppService appService,
      Json json, ConfigService config) {
    return new ServiceUpdateViewModel(serviceUuid, mobileServiceObject, bookingRequester, appService, json, config);
  }
}
