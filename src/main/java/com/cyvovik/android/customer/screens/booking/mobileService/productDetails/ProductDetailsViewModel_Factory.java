/*
 * Builds ProductDetailsViewModel instances from seven providers. get pulls every dependency at
 * call time and passes them to newInstance in the same order as the constructor, and newInstance
 * simply invokes that constructor. Three of the inputs are plain strings (product UUID, tyre side
 * and mobile service object), so their order is the only thing that keeps them apart.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.productDetails;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.requesters.BookingRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  /**
   * productUuid, tyreSide and mobileServiceObject are all Provider<String>. create and the
   * constructor take them by position, so a swapped argument still compiles and reaches the wrong
   * view model parameter.
   */
  private final Provider<String> productUuidProvider;

  private final Provider<String> tyreSideProvider;

  private final Provider<String> mobileServiceObjectProvider;

  private final Provider<BookingRequester> bookingRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ConfigService> configProvider;

  public ProductDetailsViewModel_Factory(Provider<String> productUuidProvider,
      Provider<String> tyreSideProvider, Provider<String> mobileServiceObjectProvider,
      Provider<BookingRequester> bookingRequesterProvider,
      Provider<AppService> appServiceProvider, Provider<Json> jsonProvider,
      Provider<ConfigService> configProvider) {
    this.productUuidProvider = productUuidProvider;
    this.tyreSideProvider = tyreSideProvider;
    this.mobileServiceObjectProvider = mobileServiceObjectProvider;
    this.bookingRequesterProvider = bookingRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    // All seven providers are called on every get, so each new view model receives whatever each
    // provider returns at that moment.
    return newInstance(productUuidProvider.get(), tyreSideProvider.get(), mobileServiceObjectProvider.get(), bookingRequesterProvider.get(), appServiceProvider.get(), jsonProvider.get(), configProvider.get());
  }

  public static ProductDetailsViewModel_Factory create(Provider<String> productUuidProvider,
      Provider<String> tyreSideProvider, Provider<String> mobileServiceObjectProvider,
      Provider<BookingRequester> bookingRequesterProvider,
      Provider<AppService> appServiceProvider, Provider<Json> jsonProvider,
      Provider<ConfigService> configProvider) {
    return new ProductDetailsViewModel_Factory(productUuidProvider, tyreSideProvider, mobileServiceObjectProvider, bookingRequesterProvider, appServiceProvider, jsonProvider, configProvider);
  }

  /**
   * Lets callers that already hold the values build the view model without providers; the argument
   * order mirrors the constructor.
   */
  public static ProductDetailsViewModel newInstance(String productUuid, String tyreSide,
      String mobileServiceObject, BookingRequester bookingRequester, AppService appService,
      Json json, ConfigService config) {
    return new ProductDetailsViewModel(productUuid, tyreSide, mobileServiceObject, bookingRequester, appService, json, config);
  }
}
