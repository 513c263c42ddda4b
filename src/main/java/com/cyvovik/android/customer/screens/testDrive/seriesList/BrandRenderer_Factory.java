/*
 * Creates BrandRenderer objects, each handed the SeriesListViewModel Provider rather than a view
 * model. Nothing is resolved in get(), so building a renderer never builds a view model.
 */
package com.cyvovik.android.customer.screens.testDrive.seriesList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandRenderer_Factory implements Factory<BrandRenderer> {
  private final Provider<SeriesListViewModel> viewModelProvider;

  public BrandRenderer_Factory(Provider<SeriesListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public BrandRenderer get() {
    // Each call returns a new BrandRenderer that shares this factory's provider instance.
    return newInstance(viewModelProvider);
  }

  public static BrandRenderer_Factory create(Provider<SeriesListViewModel> viewModelProvider) {
    return new BrandRenderer_Factory(viewModelProvider);
  }

  public static BrandRenderer newInstance(Provider<SeriesListViewModel> viewModelProvider) {
    return new BrandRenderer(viewModelProvider);
  }
}
