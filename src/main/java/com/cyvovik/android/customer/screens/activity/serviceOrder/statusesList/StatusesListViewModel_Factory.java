/*
 * Builds StatusesListViewModel instances, handing each one the app service, a string named
 * statusesListObject and a kotlinx.serialization Json instance. get resolves all three providers
 * on each call and forwards them to newInstance in the constructor's parameter order.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList;

import com.cyvovik.android.customer.common.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class StatusesListViewModel_Factory implements Factory<StatusesListViewModel> {
  private final Provider<AppService> appServiceProvider;

  /**
   * Injected as a plain String and passed to the constructor unchanged. This factory does no
   * parsing, validation or null check on it.
   */
  private final Provider<String> statusesListObjectProvider;

  private final Provider<Json> jsonProvider;

  public StatusesListViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<String> statusesListObjectProvider, Provider<Json> jsonProvider) {
    this.appServiceProvider = appServiceProvider;
    this.statusesListObjectProvider = statusesListObjectProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public StatusesListViewModel get() {
    return newInstance(appServiceProvider.get(), statusesListObjectProvider.get(), jsonProvider.get());
  }

  public static StatusesListViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<String> statusesListObjectProvider, Provider<Json> jsonProvider) {
    return new StatusesListViewModel_Factory(appServiceProvider, statusesListObjectProvider, jsonProvider);
  }

  public static StatusesListViewModel newInstance(AppService appService,
      String statusesListObject, Json json) {
    return new StatusesListViewModel(appService, statusesListObject, json);
  }
}
