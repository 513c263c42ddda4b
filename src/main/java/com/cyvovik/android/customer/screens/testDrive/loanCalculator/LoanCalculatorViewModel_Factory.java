/*
 * Builds a LoanCalculatorViewModel from seven Providers: get resolves each Provider in constructor
 * order and passes the results to newInstance, which calls the constructor. The four plain values
 * (two strings, a price and a done flag) arrive through Providers alongside the app, JSON and
 * config services. Each get call therefore yields a new view model built from whatever those
 * Providers return at that moment.
 */
package com.cyvovik.android.customer.screens.testDrive.loanCalculator;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class LoanCalculatorViewModel_Factory implements Factory<LoanCalculatorViewModel> {
  private final Provider<String> loanObjectProvider;

  /**
   * Boxed here but unboxed with doubleValue in get, so a Provider returning null makes get throw
   * NullPointerException. The same holds for isDoneProvider with booleanValue.
   */
  private final Provider<Double> priceProvider;

  private final Provider<String> currentObjectProvider;

  private final Provider<Boolean> isDoneProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ConfigService> configProvider;

  public LoanCalculatorViewModel_Factory(Provider<String> loanObjectProvider,
      Provider<Double> priceProvider, Provider<String> currentObjectProvider,
      Provider<Boolean> isDoneProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider, Provider<ConfigService> configProvider) {
    this.loanObjectProvider = loanObjectProvider;
    this.priceProvider = priceProvider;
    this.currentObjectProvider = currentObjectProvider;
    this.isDoneProvider = isDoneProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
    this.configProvider = configProvider;
  }

  @Override
  
  public LoanCalculatorViewModel get() {
    // Arguments are positional, and loanObject and currentObject are both String, so swapping them
    // still compiles but feeds each value into the wrong parameter.
    return newInstance(loanObjectProvider.get(), priceProvider.get().doubleValue(), currentObjectProvider.get(), isDoneProvider.get().booleanValue(), appServiceProvider.get(), jsonProvider.get(), configProvider.get());
  }

  public static LoanCalculatorViewModel_Factory create(Provider<String> loanObjectProvider,
      Provider<Double> priceProvider, Provider<String> currentObjectProvider,
      Provider<Boolean> isDoneProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider, Provider<ConfigService> configProvider) {
    return new LoanCalculatorViewModel_Factory(loanObjectProvider, priceProvider, currentObjectProvider, isDoneProvider, appServiceProvider, jsonProvider, configProvider);
  }

  public static LoanCalculatorViewModel newInstance(String loanObject, double price,
      String currentObject, boolean isDone, AppService appService, Json json,
      ConfigService config) {
    return new LoanCalculatorViewModel(loanObject, price, currentObject, isDone, appService, json, config);
  }
}
