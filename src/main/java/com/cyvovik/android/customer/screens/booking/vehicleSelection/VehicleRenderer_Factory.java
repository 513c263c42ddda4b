/*
 * Creates VehicleRenderer instances and gives each one the view-model provider rather than a
 * VehicleSelectionViewModel instance.
 */
package com.cyvovik.android.customer.screens.booking.vehicleSelection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleRenderer_Factory implements Factory<VehicleRenderer> {
  private final Provider<VehicleSelectionViewModel> viewModelProvider;

  public VehicleRenderer_Factory(Provider<VehicleSelectionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public VehicleRenderer get() {
    return newInstance(viewModelProvider);
  }

  public static VehicleRenderer_Factory create(
      Provider<VehicleSelectionViewModel> viewModelProvider) {
    return new VehicleRenderer_Factory(viewModelProvider);
  }

  /**
   * No get is called on the provider here, so building a renderer never builds a view model;
   * resolving it is left to the renderer.
   */
  public static VehicleRenderer newInstance(
      Provider<VehicleSelectionViewModel> viewModelProvider) {
    return new VehicleRenderer(viewModelProvider);
  }
}
