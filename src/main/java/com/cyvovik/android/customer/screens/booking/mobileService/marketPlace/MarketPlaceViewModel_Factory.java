/*
 * Creates MarketPlaceViewModel instances from eight providers: four strings, an AppService, a
 * BookingRequester, a kotlinx Json instance and a ConfigService. get() resolves every provider and
 * passes the values to newInstance, which calls the view model constructor in a fixed argument
 * order.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketPlace;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.requesters.BookingRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class MarketPlaceViewModel_Factory implements Factory<MarketPlaceViewModel> {
  /**
   * The four String providers share one type, so only their position in the constructor and in
   * newInstance tells them apart.
   */
  private final Provider<String> serviceUuidProvider;

  private final Provider<String> serviceTitleProvider;

  private final Provider<String> tyreSideProvider;

  private final Provider<String> mobileServiceObjectProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<BookingRequester> bookingRequesterProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ConfigService> configProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get().
   */
  public MarketPlaceViewModel_Factory(Provider<String> serviceUuidProvider,
      Provider<String> serviceTitleProvider, Provider<String> tyreSideProvider,
      Provider<String> mobileServiceObjectProvider, Provider<AppService> appServiceProvider,
      Provider<BookingRequester> bookingRequesterProvider, Provider<Json> jsonProvider,
      Provider<ConfigService> configProvider) {
    this.serviceUuidProvider = serviceUuidProvider;
    this.serviceTitleProvider = serviceTitleProvider;
    this.tyreSideProvider = tyreSideProvider;
    this.mobileServiceObjectProvider = mobileServiceObjectProvider;
    this.appServiceProvider = appServiceProvider;
    this.bookingRequesterProvider = bookingRequesterProvider;
    this.jsonProvider = jsonProvider;
    this.configProvider = configProvider;
  }

  /**
   * Each call builds a new MarketPlaceViewModel, because newInstance always calls the constructor;
   * no instance is cached here.
   */
  @Override
  public MarketPlaceViewModel get() {
    return newInstance(serviceUuidProvider.get(), serviceTitleProvider.get(), tyreSideProvider.get(), mobileServiceObjectProvider.get(), appServiceProvider.get(), bookingRequesterProvider.get(), jsonProvider.get(), configProvider.get());
  }

  public static MarketPlaceViewModel_Factory create(Provider<String> serviceUuidProvider,
      Provider<String> serviceTitleProvider, Provider<String> tyreSideProvider,
      Provider<String> mobileServiceObjectProvider, Provider<AppService> appServiceProvider,
      Provider<BookingRequester> bookingRequesterProvider, Provider<Json> jsonProvider,
      Provider<ConfigService> configProvider) {
    return new MarketPlaceViewModel_Factory(serviceUuidProvider, serviceTitleProvider, tyreSideProvider, mobileServiceObjectProvider, appServiceProvider, bookingRequesterProvider, jsonProvider, configProvider);
  }

  /**
   * Arguments reach the constructor in the order they arrive. The first four are all String, so
   * swapping two of them still compiles but gives the view model the wrong values, for example a
   * title where the uuid is expected.
   */
  public static MarketPlaceViewModel newInstance(String serviceUuid, String serviceTitle,
      String tyreSide, String mobileServiceObject, AppService appService,
      BookingRequester bookingRequester, Json json, ConfigService config) {
    return new MarketPlaceViewModel(serviceUuid, serviceTitle, tyreSide, mobileServiceObject, appService, bookingRequester, json, config);
  }
}
