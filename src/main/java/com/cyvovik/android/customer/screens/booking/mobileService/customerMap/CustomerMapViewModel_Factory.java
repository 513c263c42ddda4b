/*
 * Supplies CustomerMapViewModel instances for Dagger from five providers: a String appointment
 * value, the booking and models requesters, AppService and a kotlinx.serialization Json instance.
 * get() resolves all five and passes them through newInstance in the constructor's parameter
 * order. Nothing is cached, so each get() yields a separate view model built from whatever the
 * providers return at that moment.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.customerMap;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.BookingRequester;
import com.cyvovik.android.customer.requesters.ModelsRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

@SuppressWarnings("unchecked")
public final class CustomerMapViewModel_Factory implements Factory<com.cyvovik.android.customer.screens.booking.mobileService.customerMap.CustomerMapViewModel> {
  /**
   * The only plain String dependency here, so it is told apart from other Strings by whatever
   * binding supplies this provider, not by its type.
   */
  private final Provider<String> appointmentObjectProvider;

  private final Provider<BookingRequester> bookingRequesterProvider;

  private final Provider<ModelsRequester> modelsRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  public CustomerMapViewModel_Factory(Provider<String> appointmentObjectProvider,
      Provider<BookingRequester> bookingRequesterProvider,
      Provider<ModelsRequester> modelsRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider) {
    this.appointmentObjectProvider = appointmentObjectProvider;
    this.bookingRequesterProvider = bookingRequesterProvider;
    this.modelsRequesterProvider = modelsRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public CustomerMapViewModel get() {
    // All five providers are queried on every call, left to right, before the view model is
    // constructed.
    return newInstance(appointmentObjectProvider.get(), bookingRequesterProvider.get(), modelsRequesterProvider.get(), appServiceProvider.get(), jsonProvider.get());
  }

  public static CustomerMapViewModel_Factory create(Provider<String> appointmentObjectProvider,
      Provider<BookingRequester> bookingRequesterProvider,
      Provider<ModelsRequester> modelsRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider) {
    return new CustomerMapViewModel_Factory(appointmentObjectProvider, bookingRequesterProvider, modelsRequesterProvider, appServiceProvider, jsonProvider);
  }

  /**
   * Static construction path for callers that already hold every dependency; argument order must
   * match the view model's constructor.
   */
  public static CustomerMapViewModel newInstance(String appointmentObject,
      BookingRequester bookingRequester, ModelsRequester modelsRequester, AppService appService,
      Json json) {
    return new CustomerMapViewModel(appointmentObject, bookingRequester, modelsRequester, appService, json);
  }
}
