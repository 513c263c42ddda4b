/*
 * Supplies RepairOrderRenderer objects, each given the TrackingMapViewModel provider instead of a
 * view model instance, so the renderer chooses when to resolve it. The constructor and create()
 * only keep the provider, and get() forwards to newInstance(), so both paths build the renderer
 * the same way.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers;

import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairOrderRenderer_Factory implements Factory<RepairOrderRenderer> {
  private final Provider<TrackingMapViewModel> viewModelProvider;

  public RepairOrderRenderer_Factory(Provider<TrackingMapViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public RepairOrderRenderer get() {
    // Hands over the provider itself; no view model is resolved while the renderer is being built.
    return newInstance(viewModelProvider);
  }

  public static RepairOrderRenderer_Factory create(
      Provider<TrackingMapViewModel> viewModelProvider) {
    return new RepairOrderRenderer_Factory(viewModelProvider);
  }

  public static RepairOrderRenderer newInstance(Provider<TrackingMapViewModel> viewModelProvider) {
    return new RepairOrderRenderer(viewModelProvider);
  }
}
