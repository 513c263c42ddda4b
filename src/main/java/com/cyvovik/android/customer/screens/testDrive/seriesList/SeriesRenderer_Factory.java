/*
 * Creates SeriesRenderer objects that hold the SeriesListViewModel Provider rather than a resolved
 * view model. The view model is obtained only when the renderer asks the provider for it.
 */
package com.cyvovik.android.customer.screens.testDrive.seriesList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesRenderer_Factory implements Factory<SeriesRenderer> {
  private final Provider<SeriesListViewModel> viewModelProvider;

  public SeriesRenderer_Factory(Provider<SeriesListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SeriesRenderer get() {
    // Nothing is resolved here. Each call returns a new renderer that shares this factory's
    // provider.
    return newInstance(viewModelProvider);
  }

  public static SeriesRenderer_Factory create(Provider<SeriesListViewModel> viewModelProvider) {
    return new SeriesRenderer_Factory(viewModelProvider);
  }

  public static SeriesRenderer newInstance(Provider<SeriesListViewModel> viewModelProvider) {
    return new SeriesRenderer(viewModelProvider);
  }
}
