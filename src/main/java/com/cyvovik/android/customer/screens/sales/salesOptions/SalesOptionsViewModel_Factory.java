/*
 * Creates SalesOptionsViewModel instances from four Providers: get() reads each once and passes
 * the values to newInstance, which calls the view model constructor in the same order. create
 * wraps the constructor, and newInstance is for callers that already hold the values.
 */
package com.cyvovik.android.customer.screens.sales.salesOptions;

import com.cyvovik.android.customer.common.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class SalesOptionsViewModel_Factory implements Factory<SalesOptionsViewModel> {
  /**
   * The appointment object arrives as a String and is the first constructor argument.
   */
  private final Provider<String> appointmentObjectProvider;

  private final Provider<Boolean> isDoneProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  public SalesOptionsViewModel_Factory(Provider<String> appointmentObjectProvider,
      Provider<Boolean> isDoneProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider) {
    this.appointmentObjectProvider = appointmentObjectProvider;
    this.isDoneProvider = isDoneProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public SalesOptionsViewModel get() {
    // Builds a new view model per call; a null Boolean from isDoneProvider fails when unboxed.
    return newInstance(appointmentObjectProvider.get(), isDoneProvider.get(), appServiceProvider.get(), jsonProvider.get());
  }

  public static SalesOptionsViewModel_Factory create(
      Provider<String> appointmentObjectProvider, Provider<Boolean> isDoneProvider,
      Provider<AppService> appServiceProvider, Provider<Json> jsonProvider) {
    return new SalesOptionsViewModel_Factory(appointmentObjectProvider, isDoneProvider, appServiceProvider, jsonProvider);
  }

  /**
   * Primitive isDone means null never reaches the constructor.
   */
  public static SalesOptionsViewModel newInstance(String appointmentObject, boolean isDone,
      AppService appService, Json json) {
    return new SalesOptionsViewModel(appointmentObject, isDone, appService, json);
  }
}
