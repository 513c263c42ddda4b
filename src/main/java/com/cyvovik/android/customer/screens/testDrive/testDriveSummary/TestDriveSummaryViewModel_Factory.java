/*
 * Creates TestDriveSummaryViewModel instances for Dagger from six providers: a test-drive String,
 * an AppService, a ModelsRequester, a kotlinx Json instance, a FacebookEventService and a
 * ConfigService. get() resolves all six once per call and passes them to newInstance, which calls
 * the constructor in that same order. Each get() yields a new view model, so the controller and
 * the renderers share one only if this factory is scoped where it is bound.
 */
package com.cyvovik.android.customer.screens.testDrive.testDriveSummary;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.FacebookEventService;
import com.cyvovik.android.customer.requesters.ModelsRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class TestDriveSummaryViewModel_Factory implements Factory<TestDriveSummaryViewModel> {
  private final Provider<String> testDriveObjectProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ModelsRequester> modelsRequesterProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<FacebookEventService> facebookEventServiceProvider;

  private final Provider<ConfigService> configProvider;

  public TestDriveSummaryViewModel_Factory(Provider<String> testDriveObjectProvider,
      Provider<AppService> appServiceProvider, Provider<ModelsRequester> modelsRequesterProvider,
      Provider<Json> jsonProvider, Provider<FacebookEventService> facebookEventServiceProvider,
      Provider<ConfigService> configProvider) {
    this.testDriveObjectProvider = testDriveObjectProvider;
    this.appServiceProvider = appServiceProvider;
    this.modelsRequesterProvider = modelsRequesterProvider;
    this.jsonProvider = jsonProvider;
    this.facebookEventServiceProvider = facebookEventServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TestDriveSummaryViewModel get() {
    // Here AppService comes before ModelsRequester, the reverse of
    // ShowroomSelectionViewModel_Factory. Copying the argument order from that factory would fail
    // to compile because the two types differ.
    return newInstance(testDriveObjectProvider.get(), appServiceProvider.get(), modelsRequesterProvider.get(), jsonProvider.get(), facebookEventServiceProvider.get(), configProvider.get());
  }

  public static TestDriveSummaryViewModel_Factory create(
      Provider<String> testDriveObjectProvider, Provider<AppService> appServiceProvider,
      Provider<ModelsRequester> modelsRequesterProvider, Provider<Json> jsonProvider,
      Provider<FacebookEventService> facebookEventServiceProvider,
      Provider<ConfigService> configProvider) {
    return new TestDriveSummaryViewModel_Factory(testDriveObjectProvider, appServiceProvider, modelsRequesterProvider, jsonProvider, facebookEventServiceProvider, configProvider);
  }

  public static TestDriveSummaryViewModel newInstance(String testDriveObject,
      AppService appService, ModelsRequester modelsRequester, Json json,
      FacebookEventService facebookEventService, ConfigService config) {
    // Lets code that already holds resolved values build the view model without providers. Every
    // call returns a separate instance.
    return new TestDriveSummaryViewModel(testDriveObject, appService, modelsRequester, json, facebookEventService, config);
  }
}
