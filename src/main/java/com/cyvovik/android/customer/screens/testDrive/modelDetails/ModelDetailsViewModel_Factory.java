/*
 * Builds a ModelDetailsViewModel from ten Providers: get resolves each one in constructor order
 * and passes the results to newInstance, which calls the constructor directly. Four of the inputs
 * are plain strings (brand, series, model and brand image). The rest are services: the models
 * requester, app, user account, JSON, config and Facebook event services. Nothing is cached, so
 * each get call asks every Provider again and returns a new view model.
 */
package com.cyvovik.android.customer.screens.testDrive.modelDetails;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.FacebookEventService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.ModelsRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ModelDetailsViewModel_Factory implements Factory<ModelDetailsViewModel> {
  /**
   * The four String Providers are told apart only by position. The order brand, series, model,
   * brandImage in the constructor and in create must match the view model's constructor, because a
   * swap still compiles and silently mislabels the values.
   */
  private final Provider<String> brandProvider;

  private final Provider<String> seriesProvider;

  private final Provider<String> modelProvider;

  private final Provider<String> brandImageProvider;

  private final Provider<ModelsRequester> modelsRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<FacebookEventService> facebookEventServiceProvider;

  public ModelDetailsViewModel_Factory(Provider<String> brandProvider,
      Provider<String> seriesProvider, Provider<String> modelProvider,
      Provider<String> brandImageProvider, Provider<ModelsRequester> modelsRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider, Provider<Json> jsonProvider,
      Provider<ConfigService> configProvider,
      Provider<FacebookEventService> facebookEventServiceProvider) {
    this.brandProvider = brandProvider;
    this.seriesProvider = seriesProvider;
    this.modelProvider = modelProvider;
    this.brandImageProvider = brandImageProvider;
    this.modelsRequesterProvider = modelsRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.jsonProvider = jsonProvider;
    this.configProvider = configProvider;
    this.facebookEventServiceProvider = facebookEventServiceProvider;
  }

  @Override
  
  public ModelDetailsViewModel get() {
    // Every Provider is resolved on each call, in argument order, even for services. Whether those
    // services end up shared depends on how their Providers were bound.
    return newInstance(brandProvider.get(), seriesProvider.get(), modelProvider.get(), brandImageProvider.get(), modelsRequesterProvider.get(), appServiceProvider.get(), userAccountServiceProvider.get(), jsonProvider.get(), configProvider.get(), facebookEventServiceProvider.get());
  }

  public static ModelDetailsViewModel_Factory create(Provider<String> brandProvider,
      Provider<String> seriesProvider, Provider<String> modelProvider,
      Provider<String> brandImageProvider, Provider<ModelsRequester> modelsRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider, Provider<Json> jsonProvider,
      Provider<ConfigService> configProvider,
      Provider<FacebookEventService> facebookEventServiceProvider) {
    return new ModelDetailsViewModel_Factory(brandProvider, seriesProvider, modelProvider, brandImageProvider, modelsRequesterProvider, appServiceProvider, userAccountServiceProvider, jsonProvider, configProvider, facebookEventServiceProvider);
  }

  /**
   * Static so a caller that already holds all ten values can build the view model without any
   * Providers or factory instance.
   */
  public static ModelDetailsViewModel newInstance(String brand, String series, String model,
      String brandImage, ModelsRequester modelsRequester, AppService appService,
      UserAccountService userAccountService, Json json, ConfigService config,
      FacebookEventService facebookEventService) {
    return new ModelDetailsViewModel(brand, series, model, brandImage, modelsRequester, appService, userAccountService, json, config, facebookEventService);
  }
}
