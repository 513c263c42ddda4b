/*
 * Creates ServiceTypeRenderer instances and hands each one the view-model provider itself rather
 * than a resolved view model.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceTypeRenderer_Factory implements Factory<ServiceTypeRenderer> {
  private final Provider<ServiceSelectionViewModel> viewModelProvider;

  public ServiceTypeRenderer_Factory(Provider<ServiceSelectionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ServiceTypeRenderer get() {
    return newInstance(viewModelProvider);
  }

  public static ServiceTypeRenderer_Factory create(
      Provider<ServiceSelectionViewModel> viewModelProvider) {
    return new ServiceTypeRenderer_Factory(viewModelProvider);
  }

  /**
   * The provider is passed on without calling get, so no ServiceSelectionViewModel is built here;
   * the renderer decides when, or whether, to resolve it.
   */
  public static ServiceTypeRenderer newInstance(
      Provider<ServiceSelectionViewModel> viewModelProvider) {
    return new ServiceTypeRenderer(viewModelProvider);
  }
}
