/*
 * Builds ProductUpdateViewModel instances for Dagger from six providers: a product UUID string, a
 * mobile-service object string, a booking requester, an app service, a JSON serializer and the
 * config service. get() resolves every provider on each call and hands the values to newInstance.
 * Each call therefore constructs a new view model unless the binding is cached elsewhere. create
 * wraps the providers, and newInstance builds the view model from values that are already
 * resolved.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.productUpdate;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.requesters.BookingRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ProductUpdateViewModel_Factory implements Factory<ProductUpdateViewModel> {
  /**
   * Both string providers have the type Provider<String>, so only their position tells them apart.
   * Swapping them in the constructor or create still compiles but passes the UUID where the
   * service object is expected.
   */
  private final Provider<String> productUuidProvider;

  private final Provider<String> mobileServiceObjectProvider;

  private final Provider<BookingRequester> bookingRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ConfigService> configProvider;

  public ProductUpdateViewModel_Factory(Provider<String> productUuidProvider,
      Provider<String> mobileServiceObjectProvider,
      Provider<BookingRequester> bookingRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider, Provider<ConfigService> configProvider) {
    this.productUuidProvider = productUuidProvider;
    this.mobileServiceObjectProvider = mobileServiceObjectProvider;
    this.bookingRequesterProvider = bookingRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ProductUpdateViewModel get() {
    // The argument order must follow ProductUpdateViewModel's constructor, where Json comes before
    // ConfigService.
    return newInstance(productUuidProvider.get(), mobileServiceObjectProvider.get(), bookingRequesterProvider.get(), appServiceProvider.get(), jsonProvider.get(), configProvider.get());
  }

  public static ProductUpdateViewModel_Factory create(Provider<String> productUuidProvider,
      Provider<String> mobileServiceObjectProvider,
      Provider<BookingRequester> bookingRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider, Provider<ConfigService> configProvider) {
    return new ProductUpdateViewModel_Factory(productUuidProvider, mobileServiceObjectProvider, bookingRequesterProvider, appServiceProvider, jsonProvider, configProvider);
  }

  public static ProductUpdateViewModel newInstance(String productUuid,
      String mobileServiceObject, BookingRequester bookingRequester, AppService appService,
      Json json, ConfigService config) {
    // No checks are made here, so null arguments reach the view model's constructor unchanged.
    return new ProductUpdateViewModel(productUuid, mobileServiceObject, bookingRequester, appService, json, config);
  }
}
