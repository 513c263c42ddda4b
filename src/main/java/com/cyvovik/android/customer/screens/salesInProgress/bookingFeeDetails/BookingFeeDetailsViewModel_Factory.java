/*
 * Builds BookingFeeDetailsViewModel instances from a String, an AppService, a VehicleRequester,
 * and a Json, one provider each. get() resolves all four providers on every call and hands the
 * values to newInstance, the single place the constructor is called. create() mirrors the public
 * constructor.
 */
package com.cyvovik.android.customer.screens.salesInProgress.bookingFeeDetails;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.VehicleRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class BookingFeeDetailsViewModel_Factory implements Factory<BookingFeeDetailsViewModel> {
  private final Provider<String> saleObjectProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<VehicleRequester> vehicleRequesterProvider;

  private final Provider<Json> jsonProvider;

  /**
   * Stores the providers without calling them, so building the factory has no side effects.
   */
  public BookingFeeDetailsViewModel_Factory(Provider<String> saleObjectProvider,
      Provider<AppService> appServiceProvider,
      Provider<VehicleRequester> vehicleRequesterProvider, Provider<Json> jsonProvider) {
    this.saleObjectProvider = saleObjectProvider;
    this.appServiceProvider = appServiceProvider;
    this.vehicleRequesterProvider = vehicleRequesterProvider;
    this.jsonProvider = jsonProvider;
  }

  /**
   * All four providers are read again on each call, left to right, and a throw from one of them
   * skips the rest and yields no view model.
   */
  @Override
  public BookingFeeDetailsViewModel get() {
    return newInstance(saleObjectProvider.get(), appServiceProvider.get(), vehicleRequesterProvider.get(), jsonProvider.get());
  }

  public static BookingFeeDetailsViewModel_Factory create(
      Provider<String> saleObjectProvider, Provider<AppService> appServiceProvider,
      Provider<VehicleRequester> vehicleRequesterProvider, Provider<Json> jsonProvider) {
    return new BookingFeeDetailsViewModel_Factory(saleObjectProvider, appServiceProvider, vehicleRequesterProvider, jsonProvider);
  }

  /**
   * Passes its arguments through in constructor order, so it must be kept in step with the view
   * model's constructor signature.
   */
  public static BookingFeeDetailsViewModel newInstance(String saleObject, AppService appService,
      VehicleRequester vehicleRequester, Json json) {
    return new BookingFeeDetailsViewModel(saleObject, appService, vehicleRequester, json);
  }
}
