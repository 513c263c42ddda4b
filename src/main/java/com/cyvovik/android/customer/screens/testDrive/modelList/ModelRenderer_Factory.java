/*
 * Creates ModelRenderer objects that receive the config service right away but the view model only
 * as a Provider. get() resolves ConfigService and passes the ModelListViewModel Provider through
 * newInstance unresolved. The renderer therefore decides when, and how often, to obtain the view
 * model.
 */
package com.cyvovik.android.customer.screens.testDrive.modelList;

import com.cyvovik.android.customer.common.ConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelRenderer_Factory implements Factory<ModelRenderer> {
  private final Provider<ModelListViewModel> viewModelProvider;

  private final Provider<ConfigService> configProvider;

  public ModelRenderer_Factory(Provider<ModelListViewModel> viewModelProvider,
      Provider<ConfigService> configProvider) {
    this.viewModelProvider = viewModelProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ModelRenderer get() {
    // Only configProvider.get() runs here. viewModelProvider is forwarded as is, so building a
    // renderer does not build a view model.
    return newInstance(viewModelProvider, configProvider.get());
  }

  public static ModelRenderer_Factory create(Provider<ModelListViewModel> viewModelProvider,
      Provider<ConfigService> configProvider) {
    return new ModelRenderer_Factory(viewModelProvider, configProvider);
  }

  public static ModelRenderer newInstance(Provider<ModelListViewModel> viewModelProvider,
      ConfigService config) {
    return new ModelRenderer(viewModelProvider, config);
  }
}
