/*
 * Builds a ServiceSelectionViewModel from a String options object and a kotlinx Json instance,
 * both read from their providers only when get is called.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ServiceSelectionViewModel_Factory implements Factory<ServiceSelectionViewModel> {
  private final Provider<String> optionsObjectProvider;

  private final Provider<Json> jsonProvider;

  public ServiceSelectionViewModel_Factory(Provider<String> optionsObjectProvider,
      Provider<Json> jsonProvider) {
    this.optionsObjectProvider = optionsObjectProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public ServiceSelectionViewModel get() {
    return newInstance(optionsObjectProvider.get(), jsonProvider.get());
  }

  public static ServiceSelectionViewModel_Factory create(Provider<String> optionsObjectProvider,
      Provider<Json> jsonProvider) {
    return new ServiceSelectionViewModel_Factory(optionsObjectProvider, jsonProvider);
  }

  /**
   * Calls the constructor directly, so every call, including each get, yields a new view model;
   * the options string is the first argument and the Json the second.
   */
  public static ServiceSelectionViewModel newInstance(String optionsObject, Json json) {
    return new ServiceSelectionViewModel(optionsObject, json);
  }
}
