/*
 * Builds CartViewModel instances from nine providers. These are a String mobile service object,
 * EghlService, MidTransService, BookingRequester, AppService, Json, DatabasePaymentService,
 * MainActivityViewModel and ConfigService. get() resolves all nine once per call and passes them
 * to newInstance, which calls the view model's constructor. Nothing is cached here, so each get()
 * builds a separate CartViewModel.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.EghlService;
import com.cyvovik.android.customer.common.MidTransService;
import com.cyvovik.android.customer.realtimeDatabase.DatabasePaymentService;
import com.cyvovik.android.customer.requesters.BookingRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  /**
   * The only String input. Its binding alone decides what mobile service object text the view
   * model gets.
   */
  private final Provider<String> mobileServiceObjectProvider;

  private final Provider<EghlService> eghlServiceProvider;

  private final Provider<MidTransService> midTransServiceProvider;

  private final Provider<BookingRequester> bookingRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<DatabasePaymentService> databasePaymentServiceProvider;

  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private final Provider<ConfigService> configProvider;

  /**
   * Providers are stored by position. create, get and newInstance all use the same order of nine.
   */
  public CartViewModel_Factory(Provider<String> mobileServiceObjectProvider,
      Provider<EghlService> eghlServiceProvider, Provider<MidTransService> midTransServiceProvider,
      Provider<BookingRequester> bookingRequesterProvider,
      Provider<AppService> appServiceProvider, Provider<Json> jsonProvider,
      Provider<DatabasePaymentService> databasePaymentServiceProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<ConfigService> configProvider) {
    this.mobileServiceObjectProvider = mobileServiceObjectProvider;
    this.eghlServiceProvider = eghlServiceProvider;
    this.midTransServiceProvider = midTransServiceProvider;
    this.bookingRequesterProvider = bookingRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
    this.databasePaymentServiceProvider = databasePaymentServiceProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CartViewModel get() {
    // Providers are resolved left to right. If one throws, say the sixth, the last three are never
    // resolved and no view model is returned.
    return newInstance(mobileServiceObjectProvider.get(), eghlServiceProvider.get(), midTransServiceProvider.get(), bookingRequesterProvider.get(), appServiceProvider.get(), jsonProvider.get(), databasePaymentServiceProvider.get(), mainActivityViewModelProvider.get(), configProvider.get());
  }

  public static CartViewModel_Factory create(Provider<String> mobileServiceObjectProvider,
      Provider<EghlService> eghlServiceProvider, Provider<MidTransService> midTransServiceProvider,
      Provider<BookingRequester> bookingRequesterProvider,
      Provider<AppService> appServiceProvider, Provider<Json> jsonProvider,
      Provider<DatabasePaymentService> databasePaymentServiceProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<ConfigService> configProvider) {
    return new CartViewModel_Factory(mobileServiceObjectProvider, eghlServiceProvider, midTransServiceProvider, bookingRequesterProvider, appServiceProvider, jsonProvider, databasePaymentServiceProvider, mainActivityViewModelProvider, configProvider);
  }

  /**
   * Builds a CartViewModel directly from ready values. Each argument must sit at its constructor
   * position, or the view model would receive the wrong services.
   */
  public static CartViewModel newInstance(String mobileServiceObject, EghlService eghlService,
      MidTransService midTransService, BookingRequester bookingRequester, AppService appService,
      Json json, DatabasePaymentService databasePaymentService,
      MainActivityViewModel mainActivityViewModel, ConfigService config) {
    return new CartViewModel(mobileServiceObject, eghlService, midTransService, bookingRequester, appService, json, databasePaymentService, mainActivityViewModel, config);
  }
}
