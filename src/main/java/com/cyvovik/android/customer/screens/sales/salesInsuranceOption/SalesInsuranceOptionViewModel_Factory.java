/*
 * Creates SalesInsuranceOptionViewModel instances from five Providers: get() takes one value from
 * each and passes them to newInstance, which calls the view model constructor in the same order.
 * create wraps the constructor, and newInstance serves callers that already have the values. The
 * view model receives its own ConfigService from configProvider, separate from the one the
 * controller's injector supplies.
 */
package com.cyvovik.android.customer.screens.sales.salesInsuranceOption;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class SalesInsuranceOptionViewModel_Factory implements Factory<SalesInsuranceOptionViewModel> {
  /**
   * Supplies the current object as a String, which becomes the first constructor argument.
   */
  private final Provider<String> currentObjectProvider;

  private final Provider<Boolean> isDoneProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ConfigService> configProvider;

  public SalesInsuranceOptionViewModel_Factory(Provider<String> currentObjectProvider,
      Provider<Boolean> isDoneProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider, Provider<ConfigService> configProvider) {
    this.currentObjectProvider = currentObjectProvider;
    this.isDoneProvider = isDoneProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SalesInsuranceOptionViewModel get() {
    // A new view model per call; isDoneProvider's Boolean is unboxed, so a null value throws
    // NullPointerException.
    return newInstance(currentObjectProvider.get(), isDoneProvider.get(), appServiceProvider.get(), jsonProvider.get(), configProvider.get());
  }

  public static SalesInsuranceOptionViewModel_Factory create(
      Provider<String> currentObjectProvider, Provider<Boolean> isDoneProvider,
      Provider<AppService> appServiceProvider, Provider<Json> jsonProvider,
      Provider<ConfigService> configProvider) {
    return new SalesInsuranceOptionViewModel_Factory(currentObjectProvider, isDoneProvider, appServiceProvider, jsonProvider, configProvider);
  }

  /**
   * isDone is a primitive boolean here, so null cannot reach the constructor.
   */
  public static SalesInsuranceOptionViewModel newInstance(String currentObject, boolean isDone,
      AppService appService, Json json, ConfigService configService) {
    return new SalesInsuranceOptionViewModel(currentObject, isDone, appService, json, configService);
  }
}
