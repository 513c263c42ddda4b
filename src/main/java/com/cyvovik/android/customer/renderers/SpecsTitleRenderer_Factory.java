/*
 * Builds SpecsTitleRenderer objects for Dagger, handing over the VehicleSpecificationViewModel
 * provider itself instead of a resolved view model.
 */
package com.cyvovik.android.customer.renderers;

import com.cyvovik.android.customer.screens.vehicle.vehicleSpecification.VehicleSpecificationViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecsTitleRenderer_Factory implements Factory<SpecsTitleRenderer> {
  private final Provider<VehicleSpecificationViewModel> viewModelProvider;

  public SpecsTitleRenderer_Factory(Provider<VehicleSpecificationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SpecsTitleRenderer get() {
    // Unlike the other factories, get does not call viewModelProvider.get; the renderer receives
    // the Provider and decides when, and how often, to obtain the view model.
    return newInstance(viewModelProvider);
  }

  public static SpecsTitleRenderer_Factory create(
      Provider<VehicleSpecificationViewModel> viewModelProvider) {
    return new SpecsTitleRenderer_Factory(viewModelProvider);
  }

  public static SpecsTitleRenderer newInstance(
      Provider<VehicleSpecificationViewModel> viewModelProvider) {
    return new SpecsTitleRenderer(viewModelProvider);
  }
}
