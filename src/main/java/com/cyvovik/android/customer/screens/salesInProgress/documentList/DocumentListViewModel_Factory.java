/*
 * Creates DocumentListViewModel instances from a string, an AppService, an ActivityRequester and a
 * Json instance supplied by providers. get pulls one value from each provider and calls
 * newInstance, which calls the constructor with the arguments in the same order. create only wraps
 * the providers. Nothing is cached, so each get builds a separate view model.
 */
package com.cyvovik.android.customer.screens.salesInProgress.documentList;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.ActivityRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class DocumentListViewModel_Factory implements Factory<DocumentListViewModel> {
  /**
   * This is the only String dependency, and it reaches the constructor's listObject parameter
   * unchanged, so any use of its content happens inside the view model.
   */
  private final Provider<String> listObjectProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ActivityRequester> activityRequesterProvider;

  private final Provider<Json> jsonProvider;

  public DocumentListViewModel_Factory(Provider<String> listObjectProvider,
      Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider, Provider<Json> jsonProvider) {
    this.listObjectProvider = listObjectProvider;
    this.appServiceProvider = appServiceProvider;
    this.activityRequesterProvider = activityRequesterProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public DocumentListViewModel get() {
    // Every provider is asked again on each call, so fresh dependencies are fetched for each new
    // view model.
    return newInstance(listObjectProvider.get(), appServiceProvider.get(), activityRequesterProvider.get(), jsonProvider.get());
  }

  public static DocumentListViewModel_Factory create(Provider<String> listObjectProvider,
      Provider<AppService> appServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider, Provider<Json> jsonProvider) {
    return new DocumentListViewModel_Factory(listObjectProvider, appServiceProvider, activityRequesterProvider, jsonProvider);
  }

  public static DocumentListViewModel newInstance(String listObject, AppService appService,
      ActivityRequester activityRequester, Json json) {
    return new DocumentListViewModel(listObject, appService, activityRequester, json);
  }
}
