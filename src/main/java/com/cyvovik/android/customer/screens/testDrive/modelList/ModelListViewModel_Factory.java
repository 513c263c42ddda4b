/*
 * Builds ModelListViewModel instances from seven providers: three strings for brand, series and
 * brand image, plus an app service, a models requester, an event service and a kotlinx Json
 * instance. The constructor and create only store the providers, and nothing is resolved until
 * get(). get() calls each provider once and passes the results to newInstance, which invokes the
 * view-model constructor.
 */
package com.cyvovik.android.customer.screens.testDrive.modelList;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.FacebookEventService;
import com.cyvovik.android.customer.requesters.ModelsRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ModelListViewModel_Factory implements Factory<ModelListViewModel> {
  /**
   * The three String providers are told apart only by position. Swapping brand, series and
   * brandImage when wiring this factory would still compile but would hand the view model the
   * wrong values.
   */
  private final Provider<String> brandProvider;

  private final Provider<String> seriesProvider;

  private final Provider<String> brandImageProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ModelsRequester> modelsRequesterProvider;

  private final Provider<FacebookEventService> facebookEventServiceProvider;

  private final Provider<Json> jsonProvider;

  public ModelListViewModel_Factory(
      Provider<String> brandProvider, Provider<String> seriesProvider,
      Provider<String> brandImageProvider, Provider<AppService> appServiceProvider,
      Provider<ModelsRequester> modelsRequesterProvider,
      Provider<FacebookEventService> facebookEventServiceProvider,
      Provider<Json> jsonProvider) {
    this.brandProvider = brandProvider;
    this.seriesProvider = seriesProvider;
    this.brandImageProvider = brandImageProvider;
    this.appServiceProvider = appServiceProvider;
    this.modelsRequesterProvider = modelsRequesterProvider;
    this.facebookEventServiceProvider = facebookEventServiceProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public ModelListViewModel get() {
    // Argument order must match the ModelListViewModel constructor exactly. Because newInstance
    // always calls new, each get() yields a separate view model unless the component wraps this
    // factory in a caching provider.
    return newInstance(brandProvider.get(), seriesProvider.get(), brandImageProvider.get(), appServiceProvider.get(), modelsRequesterProvider.get(), facebookEventServiceProvider.get(), jsonProvider.get());
  }

  public static ModelListViewModel_Factory create(
      Provider<String> brandProvider, Provider<String> seriesProvider,
      Provider<String> brandImageProvider, Provider<AppService> appServiceProvider,
      Provider<ModelsRequester> modelsRequesterProvider,
      Provider<FacebookEventService> facebookEventServiceProvider,
      Provider<Json> jsonProvider) {
    return new ModelListViewModel_Factory(brandProvider, seriesProvider, brandImageProvider, appServiceProvider, modelsRequesterProvider, facebookEventServiceProvider, jsonProvider);
  }

  /**
   * Lets a caller construct the view model with explicit values instead of providers. No null
   * checks are made here.
   */
  public static ModelListViewModel newInstance(String brand, String series, String brandImage,
      AppService appService, ModelsRequester modelsRequester,
      FacebookEventService facebookEventService, Json json) {
    return new ModelListViewModel(brand, series, brandImage, appService, modelsRequester, facebookEventService, json);
  }
}
