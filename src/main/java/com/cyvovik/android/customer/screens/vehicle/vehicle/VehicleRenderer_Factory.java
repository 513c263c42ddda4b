/*
 * Builds VehicleRenderer instances from a VehicleViewModel provider and a PromoRenderer provider.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleRenderer_Factory implements Factory<VehicleRenderer> {
  private final Provider<VehicleViewModel> viewModelProvider;

  private final Provider<PromoRenderer> promoRendererProvider;

  public VehicleRenderer_Factory(
      Provider<VehicleViewModel> viewModelProvider,
      Provider<PromoRenderer> promoRendererProvider) {
    this.viewModelProvider = viewModelProvider;
    this.promoRendererProvider = promoRendererProvider;
  }

  /**
   * Only the PromoRenderer is resolved here. The VehicleViewModel provider itself is handed to the
   * renderer, so the view model is obtained whenever and as often as VehicleRenderer calls get()
   * on it, not at construction.
   */
  @Override
  public VehicleRenderer get() {
    return newInstance(viewModelProvider, promoRendererProvider.get());
  }

  public static VehicleRenderer_Factory create(
      Provider<VehicleViewModel> viewModelProvider,
      Provider<PromoRenderer> promoRendererProvider) {
    return new VehicleRenderer_Factory(viewModelProvider, promoRendererProvider);
  }

  public static VehicleRenderer newInstance(
      Provider<VehicleViewModel> viewModelProvider, PromoRenderer promoRenderer) {
    return new VehicleRenderer(viewModelProvider, promoRenderer);
  }
}
