/*
 * Creates ServiceCenterSummaryViewModel instances from six provided dependencies: a String, a
 * kotlinx Json instance, a BookingRequester, an AppService, a FacebookEventService and a
 * ConfigService. It takes the same first four as the branch selection view model factory plus the
 * last two. get() resolves every provider, and newInstance passes the values to the constructor in
 * that fixed order.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.FacebookEventService;
import com.cyvovik.android.customer.requesters.BookingRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ServiceCenterSummaryViewModel_Factory implements Factory<ServiceCenterSummaryViewModel> {
  private final Provider<String> serviceCenterObjectProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<BookingRequester> bookingRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<FacebookEventService> facebookEventServiceProvider;

  private final Provider<ConfigService> configProvider;

  /**
   * Parameter order here, in create and in newInstance must stay aligned, because get() reads the
   * providers by name but newInstance passes the values by position.
   */
  public ServiceCenterSummaryViewModel_Factory(Provider<String> serviceCenterObjectProvider,
      Provider<Json> jsonProvider, Provider<BookingRequester> bookingRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<FacebookEventService> facebookEventServiceProvider,
      Provider<ConfigService> configProvider) {
    this.serviceCenterObjectProvider = serviceCenterObjectProvider;
    this.jsonProvider = jsonProvider;
    this.bookingRequesterProvider = bookingRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.facebookEventServiceProvider = facebookEventServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ServiceCenterSummaryViewModel get() {
    // Each call resolves all six providers again and returns a new view model; nothing is cached
    // at this level.
    return newInstance(serviceCenterObjectProvider.get(), jsonProvider.get(), bookingRequesterProvider.get(), appServiceProvider.get(), facebookEventServiceProvider.get(), configProvider.get());
  }

  public static ServiceCenterSummaryViewModel_Factory create(
      Provider<String> serviceCenterObjectProvider, Provider<Json> jsonProvider,
      Provider<BookingRequester> bookingRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<FacebookEventService> facebookEventServiceProvider,
      Provider<ConfigService> configProvider) {
    return new ServiceCenterSummaryViewModel_Factory(serviceCenterObjectProvider, jsonProvider, bookingRequesterProvider, appServiceProvider, facebookEventServiceProvider, configProvider);
  }

  public static ServiceCenterSummaryViewModel newInstance(String serviceCenterObject, Json json,
      BookingRequester bookingRequester, AppService appService,
      FacebookEventService facebookEventService, ConfigService config) {
    // Swapping two arguments of different types would fail to compile, but the String is matched
    // only by its position.
    return new ServiceCenterSummaryViewModel(serviceCenterObject, json, bookingRequester, appService, facebookEventService, config);
  }
}
