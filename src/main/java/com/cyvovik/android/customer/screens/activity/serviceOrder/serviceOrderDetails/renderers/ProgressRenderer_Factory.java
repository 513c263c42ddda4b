/*
 * Builds ProgressRenderer for Dagger, passing on the view model provider unresolved rather than a
 * view model instance.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers;

import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressRenderer_Factory implements Factory<ProgressRenderer> {
  private final Provider<ServiceOrderDetailsViewModel> viewModelProvider;

  public ProgressRenderer_Factory(Provider<ServiceOrderDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ProgressRenderer get() {
    // Nothing calls get on the provider here, so obtaining the view model is left to the renderer
    // and can happen after construction.
    return newInstance(viewModelProvider);
  }

  public static ProgressRenderer_Factory create(
      Provider<ServiceOrderDetailsViewModel> viewModelProvider) {
    return new ProgressRenderer_Factory(viewModelProvider);
  }

  /**
   * Static form of the same construction, taking the provider directly.
   */
  public static ProgressRenderer newInstance(
      Provider<ServiceOrderDetailsViewModel> viewModelProvider) {
    return new ProgressRenderer(viewModelProvider);
  }
}
