/*
 * Creates BranchSelectionViewModel instances from four provided dependencies: a String, a kotlinx
 * Json instance, a BookingRequester and an AppService. get() resolves every provider and passes
 * the values to newInstance, which calls the constructor with them in that fixed order.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.BookingRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class BranchSelectionViewModel_Factory implements Factory<BranchSelectionViewModel> {
  private final Provider<String> serviceCenterObjectProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<BookingRequester> bookingRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  public BranchSelectionViewModel_Factory(Provider<String> serviceCenterObjectProvider,
      Provider<Json> jsonProvider, Provider<BookingRequester> bookingRequesterProvider,
      Provider<AppService> appServiceProvider) {
    this.serviceCenterObjectProvider = serviceCenterObjectProvider;
    this.jsonProvider = jsonProvider;
    this.bookingRequesterProvider = bookingRequesterProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public BranchSelectionViewModel get() {
    // No caching happens here: each get() resolves all four providers again and returns a new view
    // model, so two injection sites share one only if an outer scope wraps this factory.
    return newInstance(serviceCenterObjectProvider.get(), jsonProvider.get(), bookingRequesterProvider.get(), appServiceProvider.get());
  }

  public static BranchSelectionViewModel_Factory create(
      Provider<String> serviceCenterObjectProvider, Provider<Json> jsonProvider,
      Provider<BookingRequester> bookingRequesterProvider,
      Provider<AppService> appServiceProvider) {
    return new BranchSelectionViewModel_Factory(serviceCenterObjectProvider, jsonProvider, bookingRequesterProvider, appServiceProvider);
  }

  public static BranchSelectionViewModel newInstance(String serviceCenterObject, Json json,
      BookingRequester bookingRequester, AppService appService) {
    // Arguments go in the constructor's parameter order, and the String is identified only by its
    // position, so a mix-up with another String binding would still compile.
    return new BranchSelectionViewModel(serviceCenterObject, json, bookingRequester, appService);
  }
}
