/*
 * Builds SeriesListViewModel instances from an app service, a models requester and an event
 * service. Unlike the model-list view model, it takes no brand, series or image strings. The
 * constructor and create only store the providers, and get() resolves them in constructor order.
 */
package com.cyvovik.android.customer.screens.testDrive.seriesList;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.FacebookEventService;
import com.cyvovik.android.customer.requesters.ModelsRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesListViewModel_Factory implements Factory<SeriesListViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<ModelsRequester> modelsRequesterProvider;

  private final Provider<FacebookEventService> facebookEventServiceProvider;

  public SeriesListViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<ModelsRequester> modelsRequesterProvider,
      Provider<FacebookEventService> facebookEventServiceProvider) {
    this.appServiceProvider = appServiceProvider;
    this.modelsRequesterProvider = modelsRequesterProvider;
    this.facebookEventServiceProvider = facebookEventServiceProvider;
  }

  @Override
  public SeriesListViewModel get() {
    // Resolves all three dependencies and constructs a new view model on every call. Whether the
    // controller and renderers share one instance depends on how the component wraps this factory.
    return newInstance(appServiceProvider.get(), modelsRequesterProvider.get(), facebookEventServiceProvider.get());
  }

  public static SeriesListViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<ModelsRequester> modelsRequesterProvider,
      Provider<FacebookEventService> facebookEventServiceProvider) {
    return new SeriesListViewModel_Factory(appServiceProvider, modelsRequesterProvider, facebookEventServiceProvider);
  }

  /**
   * Builds the view model from explicit values without going through any provider.
   */
  public static SeriesListViewModel newInstance(AppService appService,
      ModelsRequester modelsRequester, FacebookEventService facebookEventService) {
    return new SeriesListViewModel(appService, modelsRequester, facebookEventService);
  }
}
