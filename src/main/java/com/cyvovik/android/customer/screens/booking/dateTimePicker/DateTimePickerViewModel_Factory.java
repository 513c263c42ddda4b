/*
 * Builds DateTimePickerViewModel instances from five providers: a String appointment object, a
 * BookingRequester, a ModelsRequester, an AppService and a Json instance. get() resolves each
 * provider once per call and passes the values to newInstance, which calls the view model's
 * constructor. No object is cached here, so every get() builds a separate view model.
 */
package com.cyvovik.android.customer.screens.booking.dateTimePicker;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.BookingRequester;
import com.cyvovik.android.customer.requesters.ModelsRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class DateTimePickerViewModel_Factory implements Factory<DateTimePickerViewModel> {
  private final Provider<String> appointmentObjectProvider;

  private final Provider<BookingRequester> bookingRequesterProvider;

  private final Provider<ModelsRequester> modelsRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  public DateTimePickerViewModel_Factory(Provider<String> appointmentObjectProvider,
      Provider<BookingRequester> bookingRequesterProvider,
      Provider<ModelsRequester> modelsRequesterProvider,
      Provider<AppService> appServiceProvider, Provider<Json> jsonProvider) {
    this.appointmentObjectProvider = appointmentObjectProvider;
    this.bookingRequesterProvider = bookingRequesterProvider;
    this.modelsRequesterProvider = modelsRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public DateTimePickerViewModel get() {
    // Providers are resolved left to right. If any get() throws, the later providers are not
    // touched and no view model is built.
    return newInstance(appointmentObjectProvider.get(), bookingRequesterProvider.get(), modelsRequesterProvider.get(), appServiceProvider.get(), jsonProvider.get());
  }

  public static DateTimePickerViewModel_Factory create(Provider<String> appointmentObjectProvider,
      Provider<BookingRequester> bookingRequesterProvider,
      Provider<ModelsRequester> modelsRequesterProvider,
      Provider<AppService> appServiceProvider, Provider<Json> jsonProvider) {
    return new DateTimePickerViewModel_Factory(appointmentObjectProvider, bookingRequesterProvider, modelsRequesterProvider, appServiceProvider, jsonProvider);
  }

  /**
   * Builds the view model from ready values without going through providers. The argument order
   * must match the DateTimePickerViewModel constructor.
   */
  public static DateTimePickerViewModel newInstance(String appointmentObject,
      BookingRequester bookingRequester, ModelsRequester modelsRequester, AppService appService,
      Json json) {
    return new DateTimePickerViewModel(appointmentObject, bookingRequester, modelsRequester, appService, json);
  }
}
