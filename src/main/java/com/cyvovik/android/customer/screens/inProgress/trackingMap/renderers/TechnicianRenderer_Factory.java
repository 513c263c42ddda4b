/*
 * Supplies TechnicianRenderer objects, each wrapping the TrackingMapViewModel provider rather than
 * a resolved view model, so the renderer decides when to fetch it. The constructor and create()
 * store only the provider, and get() delegates to newInstance() so that both paths build the
 * renderer the same way.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers;

import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TechnicianRenderer_Factory implements Factory<TechnicianRenderer> {
  private final Provider<TrackingMapViewModel> viewModelProvider;

  public TechnicianRenderer_Factory(Provider<TrackingMapViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public TechnicianRenderer get() {
    // The provider goes in unresolved, so constructing a renderer triggers no view model lookup.
    return newInstance(viewModelProvider);
  }

  public static TechnicianRenderer_Factory create(
      Provider<TrackingMapViewModel> viewModelProvider) {
    return new TechnicianRenderer_Factory(viewModelProvider);
  }

  public static TechnicianRenderer newInstance(Provider<TrackingMapViewModel> viewModelProvider) {
    return new TechnicianRenderer(viewModelProvider);
  }
}
