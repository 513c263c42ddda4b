/*
 * Creates ShowroomSelectionViewModel instances for Dagger from five providers: an appointment
 * String, a ModelsRequester, an AppService, a kotlinx Json instance and a ConfigService. get()
 * resolves each provider once per call and passes the values by position to newInstance, which
 * calls the constructor.
 */
package com.cyvovik.android.customer.screens.testDrive.showroomSelection;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.requesters.ModelsRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ShowroomSelectionViewModel_Factory implements Factory<ShowroomSelectionViewModel> {
  private final Provider<String> appointmentObjectProvider;

  private final Provider<ModelsRequester> modelsRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ConfigService> configProvider;

  public ShowroomSelectionViewModel_Factory(Provider<String> appointmentObjectProvider,
      Provider<ModelsRequester> modelsRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider, Provider<ConfigService> configProvider) {
    this.appointmentObjectProvider = appointmentObjectProvider;
    this.modelsRequesterProvider = modelsRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ShowroomSelectionViewModel get() {
    // Every call constructs a new view model and calls get() on all five providers. Whether the
    // controller and the renderers see the same view model therefore depends on how this factory
    // is scoped where it is bound. The argument order must match the constructor: appointment
    // string, requester, app service, json, config.
    return newInstance(appointmentObjectProvider.get(), modelsRequesterProvider.get(), appServiceProvider.get(), jsonProvider.get(), configProvider.get());
  }

  public static ShowroomSelectionViewModel_Factory create(
      Provider<String> appointmentObjectProvider,
      Provider<ModelsRequester> modelsRequesterProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider, Provider<ConfigService> configProvider) {
    return new ShowroomSelectionViewModel_Factory(appointmentObjectProvider, modelsRequesterProvider, appServiceProvider, jsonProvider, configProvider);
  }

  public static ShowroomSelectionViewModel newInstance(String appointmentObject,
      ModelsRequester modelsRequester, AppService appService, Json json, ConfigService config) {
    // Skips the providers, so code that already holds resolved values can build the view model
    // directly. Each call returns a new object.
    return new ShowroomSelectionViewModel(appointmentObject, modelsRequester, appService, json, config);
  }
}
