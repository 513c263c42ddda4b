/*
 * Builds PriceBreakdownViewModel instances from four providers. get pulls each dependency at the
 * moment it is called and passes them in constructor order to newInstance. newInstance can also be
 * called directly when the values are already at hand.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown;

import com.cyvovik.android.customer.common.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class PriceBreakdownViewModel_Factory implements Factory<PriceBreakdownViewModel> {
  private final Provider<AppService> appServiceProvider;

  /**
   * Two providers share the type String, so cartObject and currency are told apart only by their
   * position in the constructor. Swapping them at a call site would still compile and would pass
   * the cart as the currency.
   */
  private final Provider<String> cartObjectProvider;

  private final Provider<String> currencyProvider;

  private final Provider<Json> jsonProvider;

  public PriceBreakdownViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<String> cartObjectProvider, Provider<String> currencyProvider,
      Provider<Json> jsonProvider) {
    this.appServiceProvider = appServiceProvider;
    this.cartObjectProvider = cartObjectProvider;
    this.currencyProvider = currencyProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public PriceBreakdownViewModel get() {
    return newInstance(appServiceProvider.get(), cartObjectProvider.get(), currencyProvider.get(), jsonProvider.get());
  }

  public static PriceBreakdownViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<String> cartObjectProvider, Provider<String> currencyProvider,
      Provider<Json> jsonProvider) {
    return new PriceBreakdownViewModel_Factory(appServiceProvider, cartObjectProvider, currencyProvider, jsonProvider);
  }

  public static PriceBreakdownViewModel newInstance(AppService appService, String cartObject,
      String currency, Json json) {
    return new PriceBreakdownViewModel(appService, cartObject, currency, json);
  }
}
