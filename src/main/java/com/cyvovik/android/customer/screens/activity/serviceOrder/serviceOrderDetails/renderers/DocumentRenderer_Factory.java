/*
 * Builds DocumentRenderer for Dagger from two dependencies that are handled differently. The view
 * model is passed on as a provider, while the config service is resolved when the renderer is
 * created.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers;

import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentRenderer_Factory implements Factory<DocumentRenderer> {
  private final Provider<ServiceOrderDetailsViewModel> viewModelProvider;

  private final Provider<ConfigService> configServiceProvider;

  public DocumentRenderer_Factory(Provider<ServiceOrderDetailsViewModel> viewModelProvider,
      Provider<ConfigService> configServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public DocumentRenderer get() {
    // Only configServiceProvider is resolved here. viewModelProvider goes through untouched, so
    // the renderer fetches the view model later rather than at construction.
    return newInstance(viewModelProvider, configServiceProvider.get());
  }

  public static DocumentRenderer_Factory create(
      Provider<ServiceOrderDetailsViewModel> viewModelProvider,
      Provider<ConfigService> configServiceProvider) {
    return new DocumentRenderer_Factory(viewModelProvider, configServiceProvider);
  }

  /**
   * The signature mirrors that split, taking a provider for the view model and a concrete
   * ConfigService.
   */
  public static DocumentRenderer newInstance(
      Provider<ServiceOrderDetailsViewModel> viewModelProvider, ConfigService configService) {
    return new DocumentRenderer(viewModelProvider, configService);
  }
}
