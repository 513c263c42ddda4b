/*
 * Creates PredictionRenderer instances and gives each one the LocationSearchViewModel provider
 * itself rather than a view model. Because of this, building a renderer never asks for a view
 * model.
 */
package com.cyvovik.android.customer.screens.utils.locationSearch.renderers;

import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PredictionRenderer_Factory implements Factory<PredictionRenderer> {
  private final Provider<LocationSearchViewModel> viewModelProvider;

  public PredictionRenderer_Factory(Provider<LocationSearchViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Passes the provider, not its value, so this method never calls viewModelProvider.get().
   */
  @Override
  public PredictionRenderer get() {
    return newInstance(viewModelProvider);
  }

  public static PredictionRenderer_Factory create(
      Provider<LocationSearchViewModel> viewModelProvider) {
    return new PredictionRenderer_Factory(viewModelProvider);
  }

  public static PredictionRenderer newInstance(
      Provider<LocationSearchViewModel> viewModelProvider) {
    return new PredictionRenderer(viewModelProvider);
  }
}
