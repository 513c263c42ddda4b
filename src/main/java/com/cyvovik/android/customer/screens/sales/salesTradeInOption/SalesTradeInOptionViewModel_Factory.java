/*
 * Creates SalesTradeInOptionViewModel instances from five providers: a String, a Boolean, an
 * AppService, a Json, and a ConfigService. get() reads each provider on every call and forwards
 * the values to newInstance, which passes them to the constructor in the same order.
 */
package com.cyvovik.android.customer.screens.sales.salesTradeInOption;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class SalesTradeInOptionViewModel_Factory implements Factory<SalesTradeInOptionViewModel> {
  private final Provider<String> currentObjectProvider;

  /**
   * Yields a boxed Boolean, while the constructor takes a primitive boolean.
   */
  private final Provider<Boolean> isDoneProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ConfigService> configProvider;

  public SalesTradeInOptionViewModel_Factory(Provider<String> currentObjectProvider,
      Provider<Boolean> isDoneProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider, Provider<ConfigService> configProvider) {
    this.currentObjectProvider = currentObjectProvider;
    this.isDoneProvider = isDoneProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SalesTradeInOptionViewModel get() {
    // isDoneProvider.get() is auto-unboxed into newInstance's boolean parameter, so a provider
    // that returns null raises NullPointerException here, before the view model is constructed.
    return newInstance(currentObjectProvider.get(), isDoneProvider.get(), appServiceProvider.get(), jsonProvider.get(), configProvider.get());
  }

  public static SalesTradeInOptionViewModel_Factory create(Provider<String> currentObjectProvider,
      Provider<Boolean> isDoneProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider, Provider<ConfigService> configProvider) {
    return new SalesTradeInOptionViewModel_Factory(currentObjectProvider, isDoneProvider, appServiceProvider, jsonProvider, configProvider);
  }

  /**
   * Takes primitive isDone, so direct callers cannot pass null; true or false goes straight
   * through to the constructor.
   */
  public static SalesTradeInOptionViewModel newInstance(String currentObject, boolean isDone,
      AppService appService, Json json, ConfigService config) {
    return new SalesTradeInOptionViewModel(currentObject, isDone, appService, json, config);
  }
}
